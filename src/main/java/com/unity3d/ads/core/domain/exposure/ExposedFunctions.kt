/*
 * The functions that the SDK exposes to the ad player, each built from the dependencies it uses.
 * The ad player passes its arguments in order, as the comment on each function lists them.
 */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.IsOMActivated
import com.unity3d.services.core.misc.StorageManager
import org.json.JSONObject

/** The ad's context: its data, impression configuration, refresh token, ids and the device. */
fun getAdContext(
    getAndroidAdPlayerContext: GetAndroidAdPlayerContext,
    adData: AdData,
    impressionConfig: ImpressionConfig,
    adDataRefreshToken: AdDataRefreshToken,
    isOmActivated: IsOMActivated,
    adObject: AdObject,
) = ExposedFunction {
    JSONObject()
        .put("adData", adData.value)
        .put("impressionConfig", impressionConfig.value)
        .put("adDataRefreshToken", adDataRefreshToken.value)
        .put("isOMActivated", isOmActivated())
        .put("opportunityId", adObject.opportunityId)
        .put("device", getAndroidAdPlayerContext())
}

/** What personal information the device allows. */
fun getAllowedPii(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction { deviceInfoRepository.allowedPii() }

/** The device's connection type. */
fun getConnectionType(deviceInfoRepository: DeviceInfoRepository) =
    ExposedFunction { deviceInfoRepository.connectionType() }

/** The device's screen width in pixels. */
fun getScreenWidth(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction { deviceInfoRepository.screenWidth }

/** Counts one more banner impression and gives the count. */
fun incrementBannerImpressionCount(sessionRepository: SessionRepository) =
    ExposedFunction { sessionRepository.incrementBannerImpressionCount() }

/** Arguments: the URL. Gives the path of its cached file, downloading it where needed. */
fun download(cacheFile: CacheFile, adObject: AdObject) =
    ExposedFunction { cacheFile(it[0] as String)?.absolutePath }

/** Arguments: the file name. Tells whether the file is cached. */
fun isFileCached(getIsFileCache: CommonGetIsFileCache) = ExposedFunction { getIsFileCache(it[0] as String) }

/** Starts the ad's open measurement session. */
fun omStartSession(androidOmStartSession: AndroidOmStartSession, adObject: AdObject) =
    ExposedFunction { androidOmStartSession(adObject) }

/** Arguments: the URL. Opens it. */
fun openUrl(handleOpenUrl: AndroidHandleOpenUrl) = ExposedFunction { handleOpenUrl(it[0] as String) }

/** The session's privacy value. */
fun getPrivacy(sessionRepository: SessionRepository) = ExposedFunction { sessionRepository.getPrivacy() }

/** Arguments: the value. Sets the session's privacy value. */
fun setPrivacy(sessionRepository: SessionRepository) =
    ExposedFunction { sessionRepository.setPrivacy(it[0].toString()) }

/** The session's privacy state machine value. */
fun getPrivacyFsm(sessionRepository: SessionRepository) = ExposedFunction { sessionRepository.getPrivacyFsm() }

/** Arguments: the value. Sets the session's privacy state machine value. */
fun setPrivacyFsm(sessionRepository: SessionRepository) =
    ExposedFunction { sessionRepository.setPrivacyFsm(it[0].toString()) }

/** Arguments: the refresh token. Refreshes the ad's data and gives the gateway's response. */
fun refreshAdData(refresh: AndroidRefresh, adObject: AdObject) =
    ExposedFunction { refresh(adObject, it.getOrNull(0)) }

/** Arguments: the event's name. Sends a diagnostic event of the ad. */
fun sendDiagnosticEvent(sendDiagnosticEvent: SendDiagnosticEvent, adObject: AdObject) =
    ExposedFunction { sendDiagnosticEvent(it[0] as String, adObject) }

/** Arguments: the event. Sends an operative event of the ad. */
fun sendOperativeEvent(getOperativeEventApi: GetOperativeEventApi, adObject: AdObject) =
    ExposedFunction { getOperativeEventApi(adObject, it[0]) }

/** Arguments: the privacy value. Sends it to the gateway and gives the response. */
fun sendPrivacyUpdateRequest(privacyUpdateRequest: SendPrivacyUpdateRequest) =
    ExposedFunction { privacyUpdateRequest(it[0]) }

/** Arguments: the new tracking token. Sets the ad's tracking token. */
fun updateTrackingToken(adObject: AdObject) = ExposedFunction { adObject.trackingToken = it[0] as String }

/** Arguments: the storage type and the key. Gives the stored value. */
fun getStorage() = ExposedFunction { StorageManager.getStorage(it[0] as String)?.get(it[1] as String) }

/** Arguments: the storage type, the key and the value. Sets the value. */
fun setStorage() = ExposedFunction { StorageManager.getStorage(it[0] as String)?.set(it[1] as String, it[2]) }

/** Arguments: the storage type. Writes the storage to its file. */
fun writeStorage() = ExposedFunction { StorageManager.getStorage(it[0] as String)?.writeStorage() }
