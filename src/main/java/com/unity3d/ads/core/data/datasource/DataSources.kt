/*
 * The SDK's data sources: stored values, device information, cached files and the app's
 * lifecycle, consent and mediation settings.
 */
package com.unity3d.ads.core.data.datasource

import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import androidx.datastore.core.DataStore
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import unnamed.ByteStringStore
import unnamed.UniversalRequestStore
import java.io.File

/** The bytes that one ByteString DataStore keeps. */
class ByteStringDataSource(val dataStore: DataStore<ByteStringStore>) {
    suspend fun get(): ByteArray = dataStore.data.first().data

    suspend fun set(data: ByteArray) {
        dataStore.updateData { ByteStringStore(data) }
    }
}

/** The queued universal requests, kept in [universalRequestStore]. */
class UniversalRequestDataSource(val universalRequestStore: DataStore<UniversalRequestStore>)

/** Gives the file [fileName] in [cachePath], from [url] where the source fetches. */
interface CacheDataSource {
    suspend fun getFile(cachePath: File, fileName: String, url: String?): File?
}

/** A file that is already in the cache. */
class AndroidLocalCacheDataSource : CacheDataSource {
    override suspend fun getFile(cachePath: File, fileName: String, url: String?) =
        File(cachePath, fileName).takeIf { it.isFile }
}

/** A file downloaded with [httpClient] into the cache. */
class AndroidRemoteCacheDataSource(val httpClient: HttpClient) : CacheDataSource {
    override suspend fun getFile(cachePath: File, fileName: String, url: String?) =
        url?.let { File(cachePath, fileName).apply { writeBytes(httpClient.execute(it)) } }
}

/** Device information that does not change while the app runs. */
interface StaticDeviceInfoDataSource

class AndroidStaticDeviceInfoDataSource(
    val context: Context,
    val idfiDataSource: ByteStringDataSource,
    val auidDataSource: ByteStringDataSource,
    val glInfoDataSource: ByteStringDataSource,
    val analyticsDataSource: AnalyticsDataSource,
) : StaticDeviceInfoDataSource

/** Device information that changes while the app runs. */
interface DynamicDeviceInfoDataSource {
    val screenWidth: Int

    fun connectionType(): String
}

class AndroidDynamicDeviceInfoDataSource(
    val context: Context,
    val lifecycleDataSource: AndroidLifecycleDataSource,
) : DynamicDeviceInfoDataSource {
    override val screenWidth get() = context.resources.displayMetrics.widthPixels

    @Suppress("DEPRECATION")
    override fun connectionType(): String {
        val network = context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo
        return when {
            network == null || !network.isConnected -> "none"
            network.type == ConnectivityManager.TYPE_WIFI -> "wifi"
            else -> "cellular"
        }
    }
}

/** What personal information the device allows the SDK to use. */
interface PrivacyDeviceInfoDataSource {
    fun allowedPii(): JSONObject
}

class AndroidPrivacyDeviceInfoDataSource(val context: Context) : PrivacyDeviceInfoDataSource {
    override fun allowedPii(): JSONObject {
        val limitAdTracking = Settings.Secure.getInt(context.contentResolver, "limit_ad_tracking", 0) == 1
        return JSONObject().put("idfa", !limitAdTracking)
    }
}

/** The app's lifecycle. */
class AndroidLifecycleDataSource

/** The analytics that the device reports. */
class AnalyticsDataSource

/** The user's consent as the legacy privacy rules give it, read from [jsonStorage]. */
class AndroidLegacyUserConsentDataSource(
    val flattenerRulesUseCase: LegacyUserConsentFlattenerRulesUseCase,
    val jsonStorage: JsonStorage,
)

/** The mediation settings, read from [jsonStorage]. */
class AndroidMediationDataSource(val jsonStorage: JsonStorage)

/** The developer's consent settings. */
class DeveloperConsentDataSource

/** The web view's configuration. */
class WebviewConfigurationDataSource
