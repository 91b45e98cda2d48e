/*
 * Supplies the default byte-string data migration by delegating to the KoinModule passed in, so
 * the migration itself is built there.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import androidx.datastore.core.DataMigration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStore

/**
 * Creates the default byte string migration for Koin.
 */
internal class DefaultByteStringMigrationDefinition(
    private val module: KoinModule,
) :
    Function2<Scope, ParametersHolder, DataMigration<ByteStringStore>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataMigration<ByteStringStore> {
        // The scope and parameters are unused, and each invoke asks the module for the migration
        // again.
        return module.defaultByteStringMigration()
    }
}
