/*
 * Builds a GetPrivacyUpdateRequest whose only dependency is the GetUniversalRequestForPayLoad
 * resolved from the scope; the stateless object returns a new instance per call.
 */
package app.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPrivacyUpdateRequestFactory :
    (Scope, ParametersHolder) -> GetPrivacyUpdateRequest {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetPrivacyUpdateRequest {

        return GetPrivacyUpdateRequest(
            getUniversalRequestForPayLoad = scope.get<GetUniversalRequestForPayLoad>()
        )
    }
}
