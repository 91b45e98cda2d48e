/*
 * Builds the privacy state machine's ByteStringDataSource over the "privacy_fsm.pb" DataStore,
 * with the KoinModule method that wraps a privacy DataStore.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStore

internal class PrivacyFsmDataSourceDefinition(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> ByteStringDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource =
        module.privacyDataStore(
            dataStore = scope.get<DataStore<ByteStringStore>>(StringQualifier("privacy_fsm.pb"))
        )
}
