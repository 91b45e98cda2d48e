/*
 * Koin definition that builds the exposed function reporting whether a file is cached, backed by
 * the cached-file check resolved from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.isFileCached
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IsFileCachedExposedFunctionProvider : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExposedFunction =
        isFileCached(
            getIsFileCache = scope.get(),
        )
}
