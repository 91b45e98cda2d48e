/*
 * Starts Koin as a caller does, with its own Context, the values of one ad and
 * ServiceModule.module, and a local HTTP server that stands for the gateway and the asset hosts.
 */
package app.di

import android.content.Context
import com.sun.net.httpserver.HttpServer
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
abstract class SdkTest {
    val context: Context = RuntimeEnvironment.getApplication()
    val adObject = AdObject(opportunityId = "opportunity-1", placementId = "placement-1")
    lateinit var koin: Koin

    /** Answers a POST with its body and a GET with "asset:" and the path, or 500 under /fail. */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes()
            val answer = if (body.isEmpty()) "asset:${exchange.requestURI.path}".toByteArray() else body
            exchange.sendResponseHeaders(if (exchange.requestURI.path.startsWith("/fail")) 500 else 200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        start()
    }
    val serverUrl = "http://${server.address.hostString}:${server.address.port}"

    @Before
    fun startSdk() {
        val adModule = module {
            single<Context> { context }
            single { adObject }
            single { AdData("ad-data") }
            single { ImpressionConfig("impression-config") }
            single { AdDataRefreshToken("refresh-token") }
        }
        koin = startKoin { modules(adModule, ServiceModule.module) }.koin
    }

    @After
    fun stopSdk() {
        stopKoin()
        server.stop(0)
    }

    inline fun <reified T : Any> get(qualifier: String? = null): T = koin.get(qualifier?.let { StringQualifier(it) })

    suspend fun call(function: String, vararg arguments: Any?) = get<ExposedFunction>(function)(arrayOf(*arguments))
}
