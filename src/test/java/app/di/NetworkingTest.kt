/*
 * The HTTP client, the gateway client and their error path.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.io.IOException

/**
 * Checks that the gateway client POSTs to the session's gateway URL through the one shared
 * HttpClient, and that a server error surfaces as an exception.
 */
class NetworkingTest : SdkTest() {
    @Test
    fun gatewayClientPostsToTheSessionsGateway() = runBlocking {
        get<SessionRepository>().gatewayUrl = "$serverUrl/gateway"
        // The server echoes POST bodies, so the response is the request itself: {"request":1}.
        val response = get<CommonGatewayClient>().request(JSONObject().put("request", 1))
        assertEquals(1, response.getInt("request"))
        val client = get<HttpClient>()
        // The gateway client, the ad viewer request and the web-loading init state all hold this
        // same HttpClient.
        assertSame(client, get<CommonGatewayClient>().httpClient)
        assertSame(client, (get<ExecuteAdViewerRequest>() as AndroidExecuteAdViewerRequest).httpClient)
        assertSame(client, get<InitializeStateLoadWeb>().httpClient)
    }

    /**
     * The server answers 500 under /fail; HttpURLConnection.getInputStream throws an IOException
     * for that status, and execute reads it unguarded.
     */
    @Test(expected = IOException::class)
    fun aServerErrorFailsTheRequest() {
        // No body is passed, so execute sends a GET.
        runBlocking { get<HttpClient>().execute("$serverUrl/fail") }
    }
}
