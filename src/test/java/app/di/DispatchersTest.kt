/*
 * The default, IO and main dispatchers, and ISDKDispatchers that holds them.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Checks that the three qualified dispatcher definitions are the standard coroutine dispatchers
 * and that ISDKDispatchers hands out those same instances.
 */
class DispatchersTest : SdkTest() {
    @Test
    fun theThreeDispatchersAreDistinctAndHeldTogether() {
        // Each dispatcher is registered under its own qualifier, "default_dispatcher",
        // "io_dispatcher" and "main_dispatcher".
        val default = get<CoroutineDispatcher>("default_dispatcher")
        val io = get<CoroutineDispatcher>("io_dispatcher")
        val main = get<CoroutineDispatcher>("main_dispatcher")
        assertEquals(listOf(Dispatchers.Default, Dispatchers.IO, Dispatchers.Main), listOf(default, io, main))
        val dispatchers = get<ISDKDispatchers>()
        assertEquals(listOf(default, io, main), listOf(dispatchers.default, dispatchers.io, dispatchers.main))
    }
}
