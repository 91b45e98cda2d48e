/*
 * Assembles HandleGatewayAndroidAdResponse from fourteen collaborators resolved out of the scope.
 * They comprise the ad, campaign, device info, session and open measurement repositories, the web
 * view container and bridge use cases, the ad viewer request executor and invocation handler, the
 * diagnostic and operative event helpers, the latest web view configuration getter, the ad player
 * scope and a dispatcher.
 */
package app.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * The web view container use case is requested as the concrete AndroidGetWebViewContainerUseCase
 * type, and the request executor as ExecuteAdViewerRequest. Bindings must therefore exist under
 * exactly those types.
 */
internal object HandleGatewayAndroidAdResponseFactory : Function2<Scope, ParametersHolder,
        HandleGatewayAndroidAdResponse> {
    /**
     * Only the dispatcher carries a qualifier, default_dispatcher. Every other dependency comes
     * from an unqualified binding.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): HandleGatewayAndroidAdResponse {
        // All lookups run before the constructor, so all fourteen bindings must resolve. One
        // missing definition makes get throw, and nothing is built.
        return HandleGatewayAndroidAdResponse(
            adRepository = p1.get<AdRepository>(qualifier = null),
            getWebViewContainerUseCase = p1.get<AndroidGetWebViewContainerUseCase>(qualifier = null),
            getWebViewBridgeUseCase = p1.get<GetWebViewBridgeUseCase>(qualifier = null),
            defaultDispatcher = p1.get<CoroutineDispatcher>(qualifier =
                    StringQualifier(value = "default_dispatcher")),
            deviceInfoRepository = p1.get<DeviceInfoRepository>(qualifier = null),
            handleInvocationsFromAdViewer =
                    p1.get<HandleInvocationsFromAdViewer>(qualifier = null),
            sessionRepository = p1.get<SessionRepository>(qualifier = null),
            campaignRepository = p1.get<CampaignRepository>(qualifier = null),
            adViewerRequestExecutor = p1.get<ExecuteAdViewerRequest>(qualifier = null),
            sendDiagnosticEvent = p1.get<SendDiagnosticEvent>(qualifier = null),
            getOperativeEventApi = p1.get<GetOperativeEventApi>(qualifier = null),
            getLatestWebViewConfiguration = p1.get<GetLatestWebViewConfiguration>(qualifier = null),
            adPlayerScope = p1.get<AdPlayerScope>(qualifier = null),
            openMeasurementRepository = p1.get<OpenMeasurementRepository>(qualifier = null))
    }
}
