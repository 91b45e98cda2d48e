/*
 * The repositories, with the cache's local and remote sources and the session's stores.
 */
package app.di

import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.File

/**
 * Checks where the repositories keep their data and how the cache chooses its source: session
 * privacy values go to their own store files, and the cache's local source answers first.
 */
class RepositoriesTest : SdkTest() {
    @Test
    fun sessionRepositoryKeepsPrivacyInItsStores() = runBlocking {
        val session = get<SessionRepository>()
        // Each privacy value is written to its own file in filesDir, and the file holds exactly
        // the string's bytes.
        session.setPrivacy("privacy-value")
        session.setPrivacyFsm("fsm-value")
        assertEquals("privacy-value", File(context.filesDir, "privacy.pb").readText())
        assertEquals("fsm-value", File(context.filesDir, "privacy_fsm.pb").readText())
    }

    @Test
    fun cacheTakesALocalFileBeforeDownloading() = runBlocking {
        val cache = get<CacheRepository>()
        // A file already in cacheDir under the URL's last path segment is returned as is; a
        // download would have given "asset:/assets/local.png" instead of "kept".
        File(context.cacheDir, "local.png").writeText("kept")
        assertEquals("kept", cache.getFile("$serverUrl/assets/local.png")!!.readText())
    }

    @Test
    fun remoteSourceNeedsAUrl() = runBlocking {
        val remote = get<CacheDataSource>("remote")
        // With no URL, the remote source returns null rather than failing.
        assertNull(remote.getFile(context.cacheDir, "none.png", null))
    }
}
