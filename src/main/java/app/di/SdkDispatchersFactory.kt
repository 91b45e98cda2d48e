/*
 * Koin factory that exposes the SDK dispatchers by delegating to the KoinModule passed in, rather
 * than building them from the scope.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides the SDK dispatchers from [KoinModule].
 */
class SdkDispatchersFactory(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> ISDKDispatchers {
    /**
     * The scope and parameters are unused, so the dispatchers come only from
     * module.sdkDispatchers().
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ISDKDispatchers = module.sdkDispatchers()
}
