/*
 * The use cases that build the SDK's requests to the gateway and send them.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONObject

/** The time at which the shared data of a request is taken. */
interface GetSharedDataTimestamps {
    operator fun invoke(): Long
}

class GetAndroidSharedDataTimestamps : GetSharedDataTimestamps {
    override fun invoke() = System.currentTimeMillis()
}

/** Wraps a payload in a universal request with its shared data. */
interface GetUniversalRequestForPayLoad {
    operator fun invoke(payload: JSONObject): JSONObject
}

class GetAndroidUniversalRequestForPayLoad(
    val getUniversalRequestSharedData: GetAndroidUniversalRequestSharedData,
) : GetUniversalRequestForPayLoad {
    override fun invoke(payload: JSONObject): JSONObject =
        JSONObject().put("sharedData", getUniversalRequestSharedData()).put("payload", payload)
}

/** The data shared by every universal request. */
class GetAndroidUniversalRequestSharedData(
    val getSharedDataTimestamps: GetSharedDataTimestamps,
    val sessionRepository: SessionRepository,
    val deviceInfoRepository: DeviceInfoRepository,
    val getLimitedSessionToken: GetAndroidLimitedSessionToken,
    val developerConsentRepository: AndroidDeveloperConsentRepository,
) {
    operator fun invoke(): JSONObject = JSONObject().put("timestamp", getSharedDataTimestamps())
}

/** The request that refreshes an ad's data. */
class GetAndroidAdDataRefreshRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val sessionRepository: SessionRepository,
    val deviceInfoRepository: DeviceInfoRepository,
    val campaignRepository: CampaignRepository,
) {
    operator fun invoke(adObject: AdObject, refreshToken: Any?) = getUniversalRequestForPayLoad(
        JSONObject().put(
            "adDataRefreshRequest",
            JSONObject().put("opportunityId", adObject.opportunityId).put("refreshToken", refreshToken),
        ),
    )
}

/** Refreshes an ad's data through the gateway. */
class AndroidRefresh(
    val defaultDispatcher: CoroutineDispatcher,
    val getAdDataRefreshRequest: GetAndroidAdDataRefreshRequest,
    val getAdRequestPolicy: GetAdRequestPolicy,
    val gatewayClient: CommonGatewayClient,
) {
    suspend operator fun invoke(adObject: AdObject, refreshToken: Any?) =
        gatewayClient.request(getAdDataRefreshRequest(adObject, refreshToken))
}

/** The request that tells the gateway of a privacy change. */
class GetPrivacyUpdateRequest(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad) {
    operator fun invoke(value: Any?) =
        getUniversalRequestForPayLoad(JSONObject().put("privacyUpdateRequest", value))
}

/** Sends a privacy change to the gateway. */
class SendPrivacyUpdateRequest(
    val privacyUpdateRequest: GetPrivacyUpdateRequest,
    val requestPolicy: GetOtherRequestPolicy,
    val client: CommonGatewayClient,
) {
    suspend operator fun invoke(value: Any?) = client.request(privacyUpdateRequest(value))
}

/** The request policy of ad requests. */
class GetAdRequestPolicy(val sessionRepository: SessionRepository)

/** The request policy of other requests. */
class GetOtherRequestPolicy(val sessionRepository: SessionRepository)

/** The request policy of initialization requests. */
class GetInitRequestPolicy(val sessionRepository: SessionRepository)

/** The request policy of operative event requests. */
class GetOperativeEventRequestPolicy(val sessionRepository: SessionRepository)

/** The ad request. */
class GetAndroidAdRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val sessionRepository: SessionRepository,
    val deviceInfoRepository: DeviceInfoRepository,
    val campaignRepository: CampaignRepository,
    val webviewConfigurationDataSource: WebviewConfigurationDataSource,
)

/** The ad player configuration request. */
class GetAdPlayerConfigRequest

/** The client's information. */
class GetAndroidClientInfo(
    val sessionRepository: SessionRepository,
    val mediationRepository: AndroidMediationDataSource,
)

/** The initialization request. */
class GetAndroidInitializationRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val getClientInfo: GetAndroidClientInfo,
    val sessionRepository: SessionRepository,
    val deviceInfoRepository: DeviceInfoRepository,
    val legacyUserConsentRepository: AndroidLegacyUserConsentDataSource,
)

/** The request sent once initialization is completed. */
class GetAndroidInitializationCompletedRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val deviceInfoRepository: DeviceInfoRepository,
)

/** Sends the initialization completed request. */
class TriggerAndroidInitializationCompletedRequest(
    val getInitializationCompletedRequest: GetAndroidInitializationCompletedRequest,
    val requestPolicy: GetInitRequestPolicy,
    val client: CommonGatewayClient,
    val sendDiagnosticEvent: SendDiagnosticEvent,
)

/** The session token of limited sessions. */
class GetAndroidLimitedSessionToken(
    val deviceInfoRepository: DeviceInfoRepository,
    val sessionRepository: SessionRepository,
    val mediationRepository: AndroidMediationDataSource,
)

/** The OpenGL renderer's information. */
class GetAndroidOpenGLRendererInfo(val sessionRepository: SessionRepository)

/** Handles the gateway's initialization response. */
class HandleGatewayInitializationResponse

/** Handles the gateway's universal response. */
class HandleGatewayUniversalResponse

/** Handles the gateway's event response. */
class HandleGatewayEventResponse
