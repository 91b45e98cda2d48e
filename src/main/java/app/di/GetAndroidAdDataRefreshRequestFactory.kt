/*
 * Builds the GetAndroidAdDataRefreshRequest use case, giving it the payload universal-request
 * builder plus the session, device info and campaign repositories, all resolved from the scope on
 * each invoke.
 */
package app.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidAdDataRefreshRequestFactory :
    (Scope, ParametersHolder) -> GetAndroidAdDataRefreshRequest {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetAndroidAdDataRefreshRequest {

        // Repositories are requested by their interface types, so the concrete implementation
        // comes from whatever the container binds to each type.
        return GetAndroidAdDataRefreshRequest(
            getUniversalRequestForPayLoad = scope.get<GetUniversalRequestForPayLoad>(),
            sessionRepository = scope.get<SessionRepository>(),
            deviceInfoRepository = scope.get<DeviceInfoRepository>(),
            campaignRepository = scope.get<CampaignRepository>()
        )
    }
}
