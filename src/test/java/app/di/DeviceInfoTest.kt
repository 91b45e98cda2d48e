/*
 * The device info repository over the static, dynamic and privacy data sources.
 */
package app.di

import android.net.ConnectivityManager
import android.provider.Settings
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Checks how the device info repository is assembled from its three data sources and how its
 * answers follow live device state: the active network and the limit-ad-tracking setting.
 */
class DeviceInfoTest : SdkTest() {
    @Test
    fun repositoryReadsTheRegisteredDataSources() {
        // Cast to the Android implementation to reach its data source fields.
        val repository = get<DeviceInfoRepository>() as AndroidDeviceInfoRepository
        assertSame(get<DynamicDeviceInfoDataSource>(), repository.dynamicDeviceInfoDataSource)
        assertSame(get<PrivacyDeviceInfoDataSource>(), repository.privacyDeviceInfoDataSource)
        assertSame(get<StaticDeviceInfoDataSource>(), repository.staticDeviceInfoDataSource)
        val static = get<StaticDeviceInfoDataSource>() as AndroidStaticDeviceInfoDataSource
        // The static source reads its identifiers from three ByteString sources, each picked by
        // its store file name.
        assertSame(get<ByteStringDataSource>("idfi.pb"), static.idfiDataSource)
        assertSame(get<ByteStringDataSource>("auid.pb"), static.auidDataSource)
        assertSame(get<ByteStringDataSource>("glinfo.pb"), static.glInfoDataSource)
    }

    @Suppress("DEPRECATION")
    @Test
    fun connectionTypeFollowsTheActiveNetwork() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // While a network is active, anything other than Wi-Fi is expected to be reported as
        // cellular.
        val expected = if (connectivity.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI) "wifi" else "cellular"
        assertEquals(expected, get<DeviceInfoRepository>().connectionType())
        // Clearing the shadowed active network must turn the answer into "none".
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals("none", get<DeviceInfoRepository>().connectionType())
    }

    @Test
    fun limitedAdTrackingWithholdsTheAdvertisingId() {
        // With no limit set, the advertising id is allowed; writing 1 to limit_ad_tracking in
        // secure settings must make the next allowedPii call withhold it.
        assertTrue(get<DeviceInfoRepository>().allowedPii().getBoolean("idfa"))
        Settings.Secure.putInt(context.contentResolver, "limit_ad_tracking", 1)
        assertFalse(get<DeviceInfoRepository>().allowedPii().getBoolean("idfa"))
    }
}
