/*
 * Koin definition that builds the GL info byte-string data source by handing the module's factory
 * method a DataStore resolved by name.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class GlInfoDataStoreProvider(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ByteStringDataSource =
        module.glInfoDataStore(
            dataStore = scope.get(StringQualifier("glinfo.pb")),
        )
}
