/*
 * Wraps a DataStore in a ByteStringDataSource: it resolves the DataStore<ByteStringStore> bound under the
 * "privacy.pb" qualifier and passes it to the module's privacyDataStore overload that takes a
 * dataStore.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import androidx.datastore.core.DataStore
import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStore

internal class ByteStringDataSourceFactory(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> ByteStringDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {

        return module.privacyDataStore(
            dataStore = scope.get<DataStore<ByteStringStore>>(StringQualifier("privacy.pb"))
        )
    }
}
