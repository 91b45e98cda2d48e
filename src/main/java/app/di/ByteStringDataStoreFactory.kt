/*
 * Turns the DataStore<ByteStringStore> qualified as auid.pb into a ByteStringDataSource by delegating to
 * the KoinModule's auidDataStore method.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStore

/**
 * Holds the module instance so that invoke can call its provider method. The class builds nothing
 * itself.
 */
internal class ByteStringDataStoreFactory(
    private val module: KoinModule,
) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ByteStringDataSource {
        return module.auidDataStore(dataStore = p1.get<DataStore<ByteStringStore>>(qualifier =
                StringQualifier(value = "auid.pb")))
    }
}
