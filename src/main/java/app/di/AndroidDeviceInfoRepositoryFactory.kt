/*
 * Assembles an AndroidDeviceInfoRepository from three device info sources (static, dynamic and
 * privacy), each resolved from the scope; the object keeps no state and returns a new repository
 * on every invoke.
 */
package app.di

import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidDeviceInfoRepositoryFactory :
    (Scope, ParametersHolder) -> AndroidDeviceInfoRepository {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidDeviceInfoRepository {

        // Each source is looked up by type alone, with no qualifier.
        return AndroidDeviceInfoRepository(
            staticDeviceInfoDataSource = scope.get<StaticDeviceInfoDataSource>(),
            dynamicDeviceInfoDataSource = scope.get<DynamicDeviceInfoDataSource>(),
            privacyDeviceInfoDataSource = scope.get<PrivacyDeviceInfoDataSource>()
        )
    }
}
