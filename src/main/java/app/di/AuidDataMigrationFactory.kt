/*
 * Koin factory that provides a DataMigration by delegating to the KoinModule it receives.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import androidx.datastore.core.DataMigration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStore

/**
 * Provides the Auid data migration from [KoinModule], built with the scope's Context.
 */
class AuidDataMigrationFactory(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> DataMigration<ByteStringStore> {
    /**
     * scope.get() takes its type from the parameter of auidDataMigration, so that definition is
     * fetched first and passed in. The call parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataMigration<ByteStringStore> = module.auidDataMigration(scope.get())
}
