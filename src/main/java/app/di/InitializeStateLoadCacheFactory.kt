/*
 * Koin factory that builds InitializeStateLoadCache from the SDK dispatchers alone.
 */
package app.di

import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates [InitializeStateLoadCache] from the scope's dependencies.
 */
object InitializeStateLoadCacheFactory : (Scope, ParametersHolder) -> InitializeStateLoadCache {
    /**
     * sdkDispatchers is resolved by type with no qualifier, and the call parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateLoadCache = InitializeStateLoadCache(
        sdkDispatchers = scope.get(),
    )
}
