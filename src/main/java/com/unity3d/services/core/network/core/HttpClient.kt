/*
 * The SDK's HTTP client: sends a request on the IO dispatcher and gives back the response body.
 */
package com.unity3d.services.core.network.core

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches [url]; a [body] is sent with POST, otherwise the request is a GET.
 */
class HttpClient(val dispatchers: ISDKDispatchers) {
    suspend fun execute(url: String, body: ByteArray? = null): ByteArray = withContext(dispatchers.io) {
        val connection = URL(url).openConnection()
        if (body != null) {
            (connection as? HttpURLConnection)?.requestMethod = "POST"
            connection.doOutput = true
            connection.getOutputStream().use { it.write(body) }
        }
        connection.getInputStream().use { it.readBytes() }
    }
}
