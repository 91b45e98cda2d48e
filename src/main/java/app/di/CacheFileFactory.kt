/*
 * Builds the use case that gives a URL's cached file through the cache repository.
 */
package app.di

import com.unity3d.ads.core.domain.CacheFile
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CacheFileFactory : (Scope, ParametersHolder) -> CacheFile {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CacheFile = CacheFile(
        cacheRepository = scope.get(),
    )
}
