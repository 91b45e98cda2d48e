/*
 * The functions exposed to the ad player, each resolved under its name and called with the
 * ad player's arguments.
 */
package app.di

import android.content.Intent
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Drives each exposed function through call, which looks the function up by its name and passes
 * the arguments as one array, as the ad player would. Results are checked against the shared
 * services, the files they write and the local server's answers. The server echoes a POST body and
 * answers a GET with "asset:" followed by the path.
 */
class ExposedFunctionsTest : SdkTest() {
    @Test
    fun privacyValuesAreSetAndReadBack() = runBlocking {
        // Each setter is followed by its getter, which must return the same string.
        call("setPrivacy", "privacy-value")
        call("setPrivacyFsm", "fsm-value")
        assertEquals("privacy-value", call("getPrivacy"))
        assertEquals("fsm-value", call("getPrivacyFsm"))
    }

    @Test
    fun storageValuesAreSetReadAndWrittenToTheirFile() = runBlocking {
        // Until then JsonStorage.file is null and writeStorage writes nothing, so the file read at
        // the end would fail.
        get<InitializeAndroidBoldSDK>() // as the SDK's initialization does, binds the storages to their files
        call("setStorage", "PUBLIC", "key", "value")
        assertEquals("value", call("getStorage", "PUBLIC", "key"))
        // PRIVATE is a separate JsonStorage, and a key it never got reads as null because get uses
        // opt.
        assertEquals(null, call("getStorage", "PRIVATE", "key"))
        call("writeStorage", "PUBLIC")
        // The file name is the storage type lowercased plus "_storage.json": "PUBLIC" becomes
        // "public_storage.json".
        assertEquals("value", JSONObject(File(context.filesDir, "public_storage.json").readText()).get("key"))
    }

    @Test
    fun downloadedFilesAreCached() = runBlocking {
        // A file counts as cached only once it has been downloaded, looked up by its name.
        assertEquals(false, call("isFileCached", "video.mp4"))
        // The server answers the GET for /video.mp4 with "asset:/video.mp4", so the downloaded
        // file holds exactly that.
        val path = call("download", "$serverUrl/video.mp4") as String
        assertEquals("asset:/video.mp4", File(path).readText())
        assertEquals(true, call("isFileCached", "video.mp4"))
        // An empty name never matches a cached file.
        assertEquals(false, call("isFileCached", ""))
        // runCatching turns the thrown failure into a result, so the test asserts it rather than
        // crashing.
        assertTrue(runCatching { call("download", "$serverUrl/") }.isFailure) // no file name: the cache folder is no answer
    }

    @Test
    fun deviceFunctionsAnswerFromTheDevice() = runBlocking {
        // The width comes from the display metrics of the resources.
        assertEquals(context.resources.displayMetrics.widthPixels, call("getScreenWidth"))
        assertTrue(call("getConnectionType") in listOf("wifi", "cellular", "none"))
        // No limit-ad-tracking setting is written here, so the advertising id is allowed.
        assertTrue((call("getAllowedPii") as JSONObject).getBoolean("idfa"))
    }

    @Test
    fun adContextHoldsTheAdsValues() = runBlocking {
        // The ad context gathers the values SdkTest binds: AdData, ImpressionConfig, the refresh
        // token and the adObject's opportunityId.
        val adContext = call("getAdContext") as JSONObject
        assertEquals("ad-data", adContext.getString("adData"))
        assertEquals("impression-config", adContext.getString("impressionConfig"))
        assertEquals("refresh-token", adContext.getString("adDataRefreshToken"))
        assertEquals("opportunity-1", adContext.getString("opportunityId"))
        // OM stays off because nothing in this test initializes the OM SDK.
        assertFalse(adContext.getBoolean("isOMActivated"))
        assertEquals(context.resources.displayMetrics.widthPixels, adContext.getJSONObject("device").getInt("screenWidth"))
    }

    @Test
    fun adFunctionsChangeTheAdAndSession() = runBlocking {
        // The token is written onto the shared adObject single.
        call("updateTrackingToken", "tracking-token")
        assertEquals("tracking-token", adObject.trackingToken)
        // Each call returns the count after its own increment: the first gives 1, the second 2.
        assertEquals(listOf(1, 2), List(2) { call("incrementBannerImpressionCount") })
        // A session starts only once: the first call gives true, a repeat gives false.
        assertEquals(true, call("omStartSession"))
        assertEquals(false, call("omStartSession"))
        call("openUrl", "https://example.com/offer")
        // Robolectric's shadow application records started activities, so the intent that openUrl
        // sent can be read back.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/offer", intent.dataString)
    }

    @Test
    fun eventsAndRequestsAreHandedOn() = runBlocking {
        call("sendDiagnosticEvent", "diagnostic")
        call("sendOperativeEvent", "operative")
        val diagnostic = get<DiagnosticEventRepository>().events.single()
        assertEquals("diagnostic", diagnostic.getString("name"))
        // A diagnostic event is tagged with the current ad's opportunityId.
        assertEquals("opportunity-1", diagnostic.getString("opportunityId"))
        assertEquals("operative", get<OperativeEventRepository>().events.single().get("event"))
        get<SessionRepository>().gatewayUrl = "$serverUrl/gateway"
        val privacy = call("sendPrivacyUpdateRequest", "privacy-update") as JSONObject
        // The privacy update is POSTed to the gateway and echoed back, so its argument appears
        // under payload.privacyUpdateRequest.
        assertEquals("privacy-update", privacy.getJSONObject("payload").getString("privacyUpdateRequest"))
    }
}
