/*
 * Creates AndroidDynamicDeviceInfoDataSource from the Android context and a lifecycle data source,
 * both looked up by type alone in the Koin scope.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import m8.a_2
import org.koin.core.scope.Scope

internal object AndroidDynamicDeviceInfoDataSourceDefinition: Function2<Scope, a_2, AndroidDynamicDeviceInfoDataSource> {
    override fun invoke(
        it: Scope,
        p: a_2
    ) = AndroidDynamicDeviceInfoDataSource(
        context = it.get(),
        lifecycleDataSource = it.get()
    )
}
