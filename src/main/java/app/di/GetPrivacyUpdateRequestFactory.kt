/*
 * Builds a GetPrivacyUpdateRequest whose only dependency is the GetUniversalRequestForPayLoad
 * resolved from the scope; the stateless object returns a new instance per call.
 */
package app.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import p8.Scope

internal object GetPrivacyUpdateRequestFactory :
    (Scope, m8.a_2) -> GetPrivacyUpdateRequest {
    override fun invoke(scope: Scope, parameters: m8.a_2): GetPrivacyUpdateRequest {

        return GetPrivacyUpdateRequest(
            getUniversalRequestForPayLoad = scope.get<GetUniversalRequestForPayLoad>()
        )
    }
}
