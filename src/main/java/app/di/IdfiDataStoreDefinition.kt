/*
 * Obtains a DataStore<FileName> from KoinModule.idfiDataStore. It passes the Android context plus
 * three qualified dependencies: the I/O dispatcher, a filename provider and a migration
 * transformer.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import m8.a_2
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.FileName

internal class IdfiDataStoreDefinition(private val module: KoinModule): Function2<Scope, a_2, DataStore<FileName>> {
    override fun invoke(
        it: Scope,
        p: a_2
    ) = module.idfiDataStore(
        context = it.get(),
        ioDispatcher = it.get(qualifier = StringQualifier("io_dispatcher")),
        filenameProvider = it.get(qualifier = StringQualifier("unityads-installinfo")),
        transformer = it.get(qualifier = StringQualifier("default-migration"))
    )
}
