/*
 * Builds the ad player configuration request that loading an ad sends.
 */
package app.di

import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAdPlayerConfigRequestFactory : (Scope, ParametersHolder) -> GetAdPlayerConfigRequest {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAdPlayerConfigRequest = GetAdPlayerConfigRequest()
}
