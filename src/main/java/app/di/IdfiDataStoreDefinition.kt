/*
 * Obtains a DataStore<ByteStringStore> from KoinModule.idfiDataStore. It passes the Android context plus
 * three qualified dependencies: the I/O dispatcher, a filename provider and a migration
 * transformer.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStore

internal class IdfiDataStoreDefinition(private val module: KoinModule): Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    override fun invoke(
        it: Scope,
        p: ParametersHolder
    ) = module.idfiDataStore(
        context = it.get(),
        ioDispatcher = it.get(qualifier = StringQualifier("io_dispatcher")),
        filenameProvider = it.get(qualifier = StringQualifier("unityads-installinfo")),
        transformer = it.get(qualifier = StringQualifier("default-migration"))
    )
}
