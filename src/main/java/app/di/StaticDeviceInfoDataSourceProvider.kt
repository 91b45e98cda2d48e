/*
 * Koin definition that builds the static device info data source. It takes the context and
 * analytics source by type and three byte-string sources by name.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object StaticDeviceInfoDataSourceProvider : Function2<Scope, ParametersHolder, AndroidStaticDeviceInfoDataSource> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidStaticDeviceInfoDataSource =
        AndroidStaticDeviceInfoDataSource(
            context = scope.get(),
            idfiDataSource = scope.get(StringQualifier("idfi.pb")),
            auidDataSource = scope.get(StringQualifier("auid.pb")),
            glInfoDataSource = scope.get(StringQualifier("glinfo.pb")),
            analyticsDataSource = scope.get(),
        )
}
