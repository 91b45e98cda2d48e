/*
 * Builds the use case that clears the cache during initialization.
 */
package app.di

import com.unity3d.ads.core.domain.ClearCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClearCacheFactory : (Scope, ParametersHolder) -> ClearCache {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClearCache = ClearCache()
}
