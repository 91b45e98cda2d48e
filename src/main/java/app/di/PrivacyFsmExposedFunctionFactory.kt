/*
 * Koin factory that returns the getPrivacyFsm exposed function, backed by the session repository
 * from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides the getPrivacyFsm exposed function.
 */
object PrivacyFsmExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
    /**
     * The return type is inferred from getPrivacyFsm rather than declared, and it must still match
     * ExposedFunction. sessionRepository is resolved by type, and the parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = getPrivacyFsm(
        sessionRepository = scope.get(),
    )
}
