/*
 * Obtains a DataMigration<ByteStringStore> from the module's idfiDataMigration method, passing only the
 * Android Context resolved from the scope.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStore

/**
 * Keeps the module instance so invoke can delegate to it.
 */
internal class IdfiDataMigrationFactory(
    private val module: KoinModule,
) : Function2<Scope, ParametersHolder, DataMigration<ByteStringStore>> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DataMigration<ByteStringStore> {
        return module.idfiDataMigration(context = p1.get<Context>(qualifier = null))
    }
}
