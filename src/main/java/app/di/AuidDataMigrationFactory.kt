/*
 * Koin factory that provides a DataMigration by delegating to the KoinModule it receives.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import m.DataMigration
import m8.ParametersHolder
import p8.Scope
import unnamed.c_2

/**
 * Provides the Auid data migration from [KoinModule], built with the scope's Context.
 */
class AuidDataMigrationFactory(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> DataMigration<c_2> {
    /**
     * scope.get() takes its type from the parameter of auidDataMigration, so that definition is
     * fetched first and passed in. The call parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataMigration<c_2> = module.auidDataMigration(scope.get())
}
