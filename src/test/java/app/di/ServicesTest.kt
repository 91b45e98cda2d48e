/*
 * The services and the coroutine scopes that the public API job governs.
 */
package app.di

import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Checks the dispatchers of the load and show scopes, that cancelling the public API job ends
 * both, and that the SDK scope and the services are not tied to that job.
 */
class ServicesTest : SdkTest() {
    @Test
    fun loadAndShowScopesEndWithThePublicApiJob() {
        val job = get<Job>("public_job")
        val load = get<CoroutineScope>("load_scope")
        val show = get<CoroutineScope>("show_scope")
        // Load runs on Dispatchers.Default and show on Dispatchers.Main.
        assertEquals(Dispatchers.Default, load.coroutineContext[CoroutineDispatcher])
        assertEquals(Dispatchers.Main, show.coroutineContext[CoroutineDispatcher])
        // The transaction scope is its own scope, not the SDK one.
        assertNotSame(get<CoroutineScope>("sdk"), get<CoroutineScope>("transaction_scope"))
        // Cancelling "public_job" must end the load and show scopes while the "sdk" scope keeps
        // running.
        job.cancel()
        assertFalse(load.isActive || show.isActive)
        assertTrue(get<CoroutineScope>("sdk").isActive)
    }

    @Test
    fun servicesRunOnTheSdkDispatchers() {
        val dispatchers = get<ISDKDispatchers>()
        // Both services hold the one shared ISDKDispatchers, and the topics service holds the
        // application Context.
        assertSame(dispatchers, get<MeasurementsService>().dispatchers)
        assertSame(dispatchers, get<TopicsService>().dispatchers)
        assertSame(context, get<TopicsService>().context)
    }
}
