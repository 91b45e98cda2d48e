/*
 * Creates AndroidDynamicDeviceInfoDataSource from the Android context and a lifecycle data source,
 * both looked up by type alone in the Koin scope.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidDynamicDeviceInfoDataSourceDefinition: Function2<Scope, ParametersHolder, AndroidDynamicDeviceInfoDataSource> {
    override fun invoke(
        it: Scope,
        p: ParametersHolder
    ) = AndroidDynamicDeviceInfoDataSource(
        context = it.get(),
        lifecycleDataSource = it.get()
    )
}
