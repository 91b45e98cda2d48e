/*
 * The SDK's repositories: the session, device, ads, campaigns, cache, open measurement and events.
 */
package com.unity3d.ads.core.data.repository

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.om.OmidManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/** The session's state: the gateway, the privacy values and the banner impressions. */
interface SessionRepository {
    var gatewayUrl: String

    suspend fun getPrivacy(): String

    suspend fun setPrivacy(value: String)

    suspend fun getPrivacyFsm(): String

    suspend fun setPrivacyFsm(value: String)

    /**
     * Returns the count after the increment, so callers see 1 for the first impression.
     */
    fun incrementBannerImpressionCount(): Int
}

/**
 * Privacy and privacyFsm persist as UTF-8 bytes in their own ByteStringDataSources, while
 * gatewayUrl and the impression count live only in this instance's memory.
 */
class AndroidSessionRepository(
    val gatewayCache: ByteStringDataSource,
    val privacy: ByteStringDataSource,
    val privacyFsm: ByteStringDataSource,
    val nativeConfiguration: ByteStringDataSource,
    val lifecycleDataSource: AndroidLifecycleDataSource,
    val ioDispatcher: CoroutineDispatcher,
) : SessionRepository {
    override var gatewayUrl = ""
    /**
     * AtomicInteger lets concurrent impressions each get a distinct number; past Int.MAX_VALUE the
     * count wraps to negative.
     */
    private val bannerImpressions = AtomicInteger()

    /**
     * Moves to ioDispatcher, reads the first value of the DataStore's flow and decodes its bytes
     * as UTF-8, the inverse of setPrivacy.
     */
    override suspend fun getPrivacy() = withContext(ioDispatcher) { privacy.get().decodeToString() }

    /**
     * Encodes the string as UTF-8 and replaces the whole stored value; the call returns only after
     * the DataStore update finishes.
     */
    override suspend fun setPrivacy(value: String) = withContext(ioDispatcher) { privacy.set(value.toByteArray()) }

    /**
     * Same UTF-8 round trip as the privacy pair, against the separate privacyFsm store.
     */
    override suspend fun getPrivacyFsm() = withContext(ioDispatcher) { privacyFsm.get().decodeToString() }

    override suspend fun setPrivacyFsm(value: String) = withContext(ioDispatcher) { privacyFsm.set(value.toByteArray()) }

    override fun incrementBannerImpressionCount() = bannerImpressions.incrementAndGet()
}

/** The device's information. */
interface DeviceInfoRepository {
    val screenWidth: Int

    fun connectionType(): String

    fun allowedPii(): JSONObject
}

/**
 * Screen width and connection type come from the dynamic source and allowed PII from the privacy
 * source; none of these members reads the static source.
 */
class AndroidDeviceInfoRepository(
    val staticDeviceInfoDataSource: StaticDeviceInfoDataSource,
    val dynamicDeviceInfoDataSource: DynamicDeviceInfoDataSource,
    val privacyDeviceInfoDataSource: PrivacyDeviceInfoDataSource,
) : DeviceInfoRepository {
    override val screenWidth get() = dynamicDeviceInfoDataSource.screenWidth

    /**
     * With AndroidDynamicDeviceInfoDataSource this is none without a connected active network,
     * wifi for Wi-Fi and cellular for any other type.
     */
    override fun connectionType() = dynamicDeviceInfoDataSource.connectionType()

    override fun allowedPii() = privacyDeviceInfoDataSource.allowedPii()
}

/** The loaded ads. */
interface AdRepository

class AndroidAdRepository : AdRepository

/** The campaigns. */
interface CampaignRepository

class AndroidCampaignRepository(val getSharedDataTimestamps: GetSharedDataTimestamps) : CampaignRepository

/** The cached files, taken from the local source or else downloaded by the remote one. */
interface CacheRepository {
    suspend fun getFile(url: String): File?

    fun doesFileExist(fileName: String): Boolean
}

class AndroidCacheRepository(
    val ioDispatcher: CoroutineDispatcher,
    val localCacheDataSource: CacheDataSource,
    val remoteCacheDataSource: CacheDataSource,
    val context: Context,
) : CacheRepository {
    /**
     * Runs on ioDispatcher; the file name is the text after the last slash, so x/y/clip.mp4 gives
     * clip.mp4, and a string with no slash is used whole.
     */
    override suspend fun getFile(url: String) = withContext(ioDispatcher) {
        val fileName = url.substringAfterLast('/')
        // The local source goes first and only its null falls through to the remote one; two URLs
        // ending in the same name share one cache file.
        localCacheDataSource.getFile(context.cacheDir, fileName, url)
            ?: remoteCacheDataSource.getFile(context.cacheDir, fileName, url)
    }

    /**
     * Only looks in cacheDir and never downloads; a directory with that name counts as absent.
     */
    override fun doesFileExist(fileName: String) = File(context.cacheDir, fileName).isFile
}

/** The open measurement sessions. */
interface OpenMeasurementRepository {
    val isOMActive: Boolean

    fun startSession(opportunityId: String): Boolean
}

class AndroidOpenMeasurementRepository(
    val mainDispatcher: CoroutineDispatcher,
    val omidManager: OmidManager,
) : OpenMeasurementRepository {
    override val isOMActive get() = omidManager.isActive

    override fun startSession(opportunityId: String) = omidManager.startSession(opportunityId)
}

/** The diagnostic events waiting to be sent. */
interface DiagnosticEventRepository {
    val events: MutableList<JSONObject>
}

class AndroidDiagnosticEventRepository : DiagnosticEventRepository {
    /**
     * Each single call on the synchronized list locks it, but iterating still needs a synchronized
     * block on the list, as Collections.synchronizedList requires.
     */
    override val events: MutableList<JSONObject> = java.util.Collections.synchronizedList(mutableListOf())
}

/** The operative events waiting to be sent. */
class OperativeEventRepository {
    val events: MutableList<JSONObject> = java.util.Collections.synchronizedList(mutableListOf())
}

/** The store's transaction events. */
class AndroidTransactionEventRepository

/** The developer's consent. */
class AndroidDeveloperConsentRepository(val developerConsentDataSource: DeveloperConsentDataSource)
