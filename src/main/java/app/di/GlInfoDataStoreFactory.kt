/*
 * Obtains the DataStore<ByteStringStore> from the module's glInfoDataStore method. It hands that method
 * the Android Context, the dispatcher qualified as io_dispatcher and the DataMigration qualified
 * as glinfo.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStore

internal class GlInfoDataStoreFactory(
    private val module: KoinModule,
) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DataStore<ByteStringStore> {
        // The glinfo qualifier selects one DataMigration<ByteStringStore> binding by name.
        // IdfiDataMigrationFactory yields values of the same type, so a name is what tells such
        // bindings apart.
        return module.glInfoDataStore(context = p1.get<Context>(qualifier = null), ioDispatcher =
                p1.get<CoroutineDispatcher>(qualifier = StringQualifier(value = "io_dispatcher")),
                dataMigration = p1.get<DataMigration<ByteStringStore>>(qualifier = StringQualifier(value =
                "glinfo")))
    }
}
