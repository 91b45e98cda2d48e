/*
 * Exposes an ad context function to the ad player: getAdContext receives the player-context
 * builder, the ad data, impression config, refresh token, OM activation check and ad object, all
 * taken from the scope, and returns an ExposedFunction.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.exposure.getAdContext
import com.unity3d.ads.core.domain.om.IsOMActivated
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdContextExposedFunctionFactory :
    (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {

        // All six values come from the same scope, so AdData, ImpressionConfig, AdDataRefreshToken
        // and AdObject must be resolvable there; a failed lookup stops before getAdContext is
        // called.
        return getAdContext(
            getAndroidAdPlayerContext = scope.get<GetAndroidAdPlayerContext>(),
            adData = scope.get<AdData>(),
            impressionConfig = scope.get<ImpressionConfig>(),
            adDataRefreshToken = scope.get<AdDataRefreshToken>(),
            isOmActivated = scope.get<IsOMActivated>(),
            adObject = scope.get<AdObject>()
        )
    }
}
