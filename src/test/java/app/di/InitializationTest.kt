/*
 * The initialize use case, the request policies and the initialization state.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.om.IsOMActivated
import com.unity3d.services.core.misc.JsonStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/**
 * Checks what the initialize use case is built from: the OM switch, the init request policy, the
 * session, the storage manager and the diagnostic sender. Where a part is shared, the test checks
 * it is the same instance as the one its other users get.
 */
class InitializationTest : SdkTest() {
    @Test
    fun initializeUseCaseIsWiredToTheSdk() {
        val initialize = get<InitializeAndroidBoldSDK>()
        val isOmActivated = get<IsOMActivated>()
        // OM reads as inactive until initializeOMSDK is called, and as active after.
        assertFalse(isOmActivated())
        initialize.initializeOMSDK()
        assertTrue(isOmActivated())
        // "init_req" is shared with the completion trigger but must differ from the "other_req"
        // policy.
        assertSame(get<GetInitRequestPolicy>("init_req"), initialize.getRequestPolicy)
        assertSame(initialize.getRequestPolicy, get<TriggerAndroidInitializationCompletedRequest>().requestPolicy)
        assertNotSame(initialize.getRequestPolicy, get<GetOtherRequestPolicy>("other_req"))
        assertSame(get<SessionRepository>(), initialize.sessionRepository)
        // The storage manager hands out the same PRIVATE storage that Koin resolves under that
        // qualifier.
        assertSame(get<JsonStorage>("PRIVATE"), initialize.storageManager.getStorage("PRIVATE"))
        // StorageManager.init gives each storage its type lowercased plus "_storage.json" in
        // filesDir, so "PRIVATE" maps to private_storage.json.
        assertEquals(File(context.filesDir, "private_storage.json"), get<JsonStorage>("PRIVATE").file)
        val token = get<CommonInitAwaitingGetHeaderBiddingToken>()
        // Header-bidding token handling sends its diagnostics through the same sender as
        // initialization.
        assertSame(initialize.sendDiagnosticEvent, token.sendDiagnosticEvent)
    }
}
