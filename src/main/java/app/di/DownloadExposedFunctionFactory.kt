/*
 * Produces the ExposedFunction returned by download, bound to a CacheFile and an AdObject that are
 * both resolved from the scope without qualifiers.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.exposure.download
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DownloadExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction>
        {
    override fun invoke(p1: Scope, p2: ParametersHolder): ExposedFunction {
        // Both values are resolved when the factory runs, so their bindings must be reachable from
        // this scope at that moment.
        return download(cacheFile = p1.get<CacheFile>(qualifier = null), adObject =
                p1.get<AdObject>(qualifier = null))
    }
}
