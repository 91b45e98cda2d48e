/*
 * Wraps a DataStore in a ByteStringDataSource: it resolves the DataStore<FileName> bound under the
 * "privacy.pb" qualifier and passes it to the module's privacyDataStore overload that takes a
 * dataStore.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import m.DataStore
import n8.StringQualifier
import p8.Scope
import unnamed.FileName

internal class ByteStringDataSourceFactory(
    private val module: KoinModule
) : (Scope, m8.a_2) -> ByteStringDataSource {
    override fun invoke(scope: Scope, parameters: m8.a_2): ByteStringDataSource {

        return module.privacyDataStore(
            dataStore = scope.get<DataStore<FileName>>(StringQualifier("privacy.pb"))
        )
    }
}
