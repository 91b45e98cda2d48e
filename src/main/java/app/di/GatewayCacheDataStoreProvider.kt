/*
 * Builds a ByteStringDataSource by handing the module's gatewayCacheDataStore factory a DataStore
 * looked up from the scope.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStore

internal class GatewayCacheDataStoreProvider(private val module: KoinModule): Function2<Scope, ParametersHolder, ByteStringDataSource> {
    /**
     * The qualifier picks the DataStore registered under this exact name. An unnamed or
     * differently named DataStore of the same type would not match.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        module.gatewayCacheDataStore(
            scope.get<DataStore<ByteStringStore>>(StringQualifier("gateway_cache.pb"))
        )
}
