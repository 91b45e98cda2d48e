/*
 * Store monitoring, its exception handler and its web view events.
 */
package app.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreEventListenerFactory
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class StoreTest : SdkTest() {
    @Test
    fun storeMonitoringIsWired() {
        // The is check accepts GatewayStoreExceptionHandler or any subclass of it, so it pins the
        // handler's kind rather than one exact instance.
        assertTrue(get<StoreMonitor>().storeExceptionHandler is GatewayStoreExceptionHandler)
        // assertSame compares references, so this passes only if the factory holds the same
        // StoreWebViewEventSender object that get returns, not an equal copy.
        assertSame(get<StoreWebViewEventSender>(), get<StoreEventListenerFactory>().storeWebViewEventSender)
    }
}
