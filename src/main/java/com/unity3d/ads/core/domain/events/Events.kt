/*
 * The SDK's event observers and the use cases that build and send its events.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import kotlinx.coroutines.CoroutineDispatcher
import org.json.JSONObject

/** Adds an ad's operative event. */
class GetOperativeEventApi(val operativeEventRepository: OperativeEventRepository) {
    /**
     * Adds one JSON record to the operative event repository's events for each call. The first
     * argument of the ad player's sendOperativeEvent call arrives here untouched, typed Any?. Each
     * record holds the ad's opportunityId and that event.
     */
    operator fun invoke(adObject: AdObject, event: Any?) {
        // In org.json, putting a null value removes the key. A null event therefore leaves a
        // record with only "opportunityId". For example, ad "abc" with event "start" gives
        // {"opportunityId":"abc","event":"start"}, while ad "abc" with a null event gives
        // {"opportunityId":"abc"}. A non-finite Double such as NaN makes put throw JSONException,
        // so nothing is added.
        operativeEventRepository.events.add(JSONObject().put("opportunityId", adObject.opportunityId).put("event", event))
    }
}

/** Sends the operative events. */
class OperativeEventObserver(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val defaultDispatcher: CoroutineDispatcher,
    val operativeEventRepository: OperativeEventRepository,
    val operativeEventStorage: UniversalRequestDataSource,
    val backgroundWorker: BackgroundWorker,
)

/** Sends the diagnostic events in batches. */
class DiagnosticEventObserver(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val getDiagnosticEventBatchRequest: GetDiagnosticEventBatchRequest,
    val defaultDispatcher: CoroutineDispatcher,
    val diagnosticEventRepository: DiagnosticEventRepository,
    val universalRequestDataSource: UniversalRequestDataSource,
    val backgroundWorker: BackgroundWorker,
)

/** Sends the store's transaction events. */
class TransactionEventObserver(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val defaultDispatcher: CoroutineDispatcher,
    val transactionEventRepository: AndroidTransactionEventRepository,
    val gatewayClient: CommonGatewayClient,
    val getRequestPolicy: GetOtherRequestPolicy,
    val transactionEventStorage: ByteStringDataSource,
)

/** The three event observers. */
class EventObservers(
    val operativeEventObserver: OperativeEventObserver,
    val diagnosticEventObserver: DiagnosticEventObserver,
    val transactionEventObserver: TransactionEventObserver,
)

/** The request of a batch of diagnostic events. */
class GetDiagnosticEventBatchRequest

/** A transaction's data. */
class GetAndroidTransactionData(val getByteStringId: AndroidGenerateByteStringId)

/** A transaction's request. */
class GetCommonTransactionRequest(val deviceInfoRepository: DeviceInfoRepository)

/** Sends universal requests of events. */
class UniversalRequestEventSender(
    val gatewayClient: CommonGatewayClient,
    val handleGatewayEventResponse: HandleGatewayEventResponse,
)
