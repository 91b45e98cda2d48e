/*
 * Koin factory that builds GetCachedAsset from a cache repository and the application context,
 * both taken from the scope.
 */
package app.di

import com.unity3d.ads.core.domain.GetCachedAsset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates [GetCachedAsset] from the scope's dependencies.
 */
object GetCachedAssetFactory : (Scope, ParametersHolder) -> GetCachedAsset {
    /**
     * applicationContext is resolved by type with no qualifier, so the scope must hold an unnamed
     * definition of that type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCachedAsset = GetCachedAsset(
        cacheRepository = scope.get(),
        applicationContext = scope.get(),
    )
}
