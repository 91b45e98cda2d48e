/*
 * Sends the SDK's requests to the gateway.
 */
package com.unity3d.ads.gatewayclient

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.network.core.HttpClient
import org.json.JSONObject

/** Posts a request to the session's gateway and gives back its JSON response. */
class CommonGatewayClient(
    val httpClient: HttpClient,
    val handleGatewayUniversalResponse: HandleGatewayUniversalResponse,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val sessionRepository: SessionRepository,
) {
    suspend fun request(request: JSONObject) =
        JSONObject(httpClient.execute(sessionRepository.gatewayUrl, request.toString().toByteArray()).decodeToString())
}
