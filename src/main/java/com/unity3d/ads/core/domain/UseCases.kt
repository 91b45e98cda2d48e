/*
 * The SDK's use cases: initialization, loading and showing ads, header bidding, the cache, the
 * web view and the ad viewer, and diagnostic events.
 */
package com.unity3d.ads.core.domain

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.services.core.configuration.Configuration
import com.unity3d.services.core.configuration.PropertiesManager
import com.unity3d.services.core.misc.StorageManager
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONObject

/** Adds a diagnostic event, tagged with its ad where there is one. */
class SendDiagnosticEvent(val diagnosticEventRepository: DiagnosticEventRepository) {
    operator fun invoke(event: String, adObject: AdObject? = null) {
        diagnosticEventRepository.events.add(JSONObject().put("name", event).put("opportunityId", adObject?.opportunityId))
    }
}

/** Gives the cached file of a URL, downloading it where it is not cached yet. */
class CacheFile(val cacheRepository: CacheRepository) {
    suspend operator fun invoke(url: String) = cacheRepository.getFile(url)
}

/** Tells whether a file is in the cache. */
class CommonGetIsFileCache(val cacheRepository: CacheRepository, val sendDiagnosticEvent: SendDiagnosticEvent) {
    operator fun invoke(fileName: String) = cacheRepository.doesFileExist(fileName)
}

/** Opens a URL in the app that handles it. */
class AndroidHandleOpenUrl(val context: Context) {
    operator fun invoke(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The device's context for the ad player. */
class GetAndroidAdPlayerContext(val deviceInfoRepository: DeviceInfoRepository) {
    operator fun invoke(): JSONObject = JSONObject()
        .put("screenWidth", deviceInfoRepository.screenWidth)
        .put("connectionType", deviceInfoRepository.connectionType())
}

/** Waits for initialization. */
interface AwaitInitialization

class CommonAwaitInitialization(val sessionRepository: SessionRepository) : AwaitInitialization

/** The state of initialization. */
interface GetInitializationState

class CommonGetInitializationState(val sessionRepository: SessionRepository) : GetInitializationState

/** Sets the state of initialization. */
class CommonSetInitializationState(val sessionRepository: SessionRepository)

/** The header bidding token. */
interface GetHeaderBiddingToken

class CommonGetHeaderBiddingToken(
    val getByteStringId: AndroidGenerateByteStringId,
    val getClientInfo: GetAndroidClientInfo,
    val getSharedDataTimestamps: GetSharedDataTimestamps,
    val deviceInfoRepository: DeviceInfoRepository,
    val sessionRepository: SessionRepository,
    val campaignRepository: CampaignRepository,
) : GetHeaderBiddingToken

/** The header bidding token, once initialization is done. */
class CommonInitAwaitingGetHeaderBiddingToken(
    val getHeaderBiddingToken: GetHeaderBiddingToken,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getInitializationState: GetInitializationState,
    val awaitInitialization: AwaitInitialization,
)

/** Makes ByteString ids. */
class AndroidGenerateByteStringId

/** Runs the ad viewer's requests. */
interface ExecuteAdViewerRequest

class AndroidExecuteAdViewerRequest(
    val ioDispatcher: CoroutineDispatcher,
    val httpClient: HttpClient,
) : ExecuteAdViewerRequest

/** The web view's bridge. */
interface GetWebViewBridgeUseCase

class GetCommonWebViewBridgeUseCase : GetWebViewBridgeUseCase

/** The web view's container. */
class AndroidGetWebViewContainerUseCase(
    val context: Context,
    val androidWebViewClient: AndroidWebViewClient,
    val sendWebViewClientErrorDiagnostics: SendWebViewClientErrorDiagnostics,
    val mainDispatcher: CoroutineDispatcher,
    val defaultDispatcher: CoroutineDispatcher,
)

/** Reports the web view client's errors. */
class SendWebViewClientErrorDiagnostics

/** The latest web view configuration. */
class GetLatestWebViewConfiguration(val webviewConfigurationDataSource: WebviewConfigurationDataSource)

/** The invocations that the ad viewer makes. */
class HandleInvocationsFromAdViewer

/** Handles the gateway's ad response. */
class HandleGatewayAndroidAdResponse(
    val adRepository: AdRepository,
    val getWebViewContainerUseCase: AndroidGetWebViewContainerUseCase,
    val getWebViewBridgeUseCase: GetWebViewBridgeUseCase,
    val defaultDispatcher: CoroutineDispatcher,
    val deviceInfoRepository: DeviceInfoRepository,
    val handleInvocationsFromAdViewer: HandleInvocationsFromAdViewer,
    val sessionRepository: SessionRepository,
    val campaignRepository: CampaignRepository,
    val adViewerRequestExecutor: ExecuteAdViewerRequest,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getOperativeEventApi: GetOperativeEventApi,
    val getLatestWebViewConfiguration: GetLatestWebViewConfiguration,
    val adPlayerScope: AdPlayerScope,
    val openMeasurementRepository: OpenMeasurementRepository,
)

/** Gives the asset cached for a URL. */
class GetCachedAsset(val cacheRepository: CacheRepository, val applicationContext: Context)

/** Gives the ad object of an opportunity. */
class CommonGetAdObject(val adRepository: AdRepository)

/** Loads an ad. */
class AndroidLoad(
    val defaultDispatcher: CoroutineDispatcher,
    val getAdRequest: GetAndroidAdRequest,
    val getAdPlayerConfigRequest: GetAdPlayerConfigRequest,
    val getRequestPolicy: GetAdRequestPolicy,
    val handleGatewayAdResponse: HandleGatewayAndroidAdResponse,
    val sessionRepository: SessionRepository,
    val gatewayClient: CommonGatewayClient,
    val adRepository: AdRepository,
)

/** Shows an ad. */
class AndroidShow

/** Loads an ad through the legacy API. */
class LegacyLoadUseCase(
    val dispatcher: CoroutineDispatcher,
    val loadModule: AndroidLoad,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getInitializationState: GetInitializationState,
    val awaitInitialization: AwaitInitialization,
    val sessionRepository: SessionRepository,
    val adRepository: AdRepository,
)

/** Shows an ad through the legacy API. */
class LegacyShowUseCase(
    val mainDispatcher: CoroutineDispatcher,
    val show: AndroidShow,
    val adRepository: AdRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val operativeEventApi: GetOperativeEventApi,
    val getInitializationState: GetInitializationState,
    val sessionRepository: SessionRepository,
)

/** Clears the cache. */
class ClearCache

/** Tells the app's initialization listener. */
class TriggerInitializeListener(val mainDispatcher: CoroutineDispatcher)

/** Runs the experiments that the gateway cache holds. */
class AndroidBoldExperimentHandler(
    val gatewayCacheDataSource: ByteStringDataSource,
    val ioDispatcher: CoroutineDispatcher,
)

/** Initializes the SDK. */
class InitializeAndroidBoldSDK(
    val defaultDispatcher: CoroutineDispatcher,
    val initializeOMSDK: InitializeOMSDK,
    val getInitializationRequest: GetAndroidInitializationRequest,
    val getRequestPolicy: GetInitRequestPolicy,
    val clearCache: ClearCache,
    val handleGatewayInitializationResponse: HandleGatewayInitializationResponse,
    val gatewayClient: CommonGatewayClient,
    val sessionRepository: SessionRepository,
    val eventObservers: EventObservers,
    val triggerInitializeListener: TriggerInitializeListener,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val diagnosticEventRepository: DiagnosticEventRepository,
    val storageManager: StorageManager,
    val configuration: Configuration,
    val propertiesManager: PropertiesManager,
)
