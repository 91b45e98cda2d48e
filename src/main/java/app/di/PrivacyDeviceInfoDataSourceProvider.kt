/*
 * Koin definition that creates the Android privacy device info data source, supplying the context
 * resolved from the scope by type; the parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrivacyDeviceInfoDataSourceProvider : Function2<Scope, ParametersHolder, AndroidPrivacyDeviceInfoDataSource> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidPrivacyDeviceInfoDataSource =
        AndroidPrivacyDeviceInfoDataSource(
            context = scope.get(),
        )
}
