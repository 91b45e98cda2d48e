/*
 * Produces the ExposedFunction returned by incrementBannerImpressionCount, bound to the
 * SessionRepository resolved without a qualifier from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.incrementBannerImpressionCount
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BannerImpressionExposedFunctionFactory : Function2<Scope, ParametersHolder,
        ExposedFunction> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ExposedFunction {
        // The repository is fetched when the factory runs, so its definition must already be
        // registered.
        return incrementBannerImpressionCount(sessionRepository = p1.get<SessionRepository>(qualifier
                = null))
    }
}
