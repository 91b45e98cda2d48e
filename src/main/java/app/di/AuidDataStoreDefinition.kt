/*
 * Builds the AUID data store by passing a context, the IO dispatcher and a migration from the Koin
 * scope to the module's auidDataStore factory.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import androidx.datastore.core.DataStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStore

/**
 * Creates the AUID data store for Koin.
 */
internal class AuidDataStoreDefinition(
    private val module: KoinModule,
) :
    Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> {
        // The dispatcher uses the same "io_dispatcher" qualifier as the session repository, and
        // the migration is chosen by its own qualifier because other migrations share its type.
        return module.auidDataStore(
            context = scope.get(),
            ioDispatcher = scope.get(qualifier = StringQualifier("io_dispatcher")),
            auidDataMigration = scope.get(qualifier = StringQualifier("supersonic_shared_preferen")),
        )
    }
}
