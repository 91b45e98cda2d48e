/*
 * Gives the migration of the glinfo.pb DataStore ("glinfo"): the default one, which changes
 * nothing.
 */
package app.di

import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStore

internal class GlInfoDataMigrationFactory(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> DataMigration<ByteStringStore> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataMigration<ByteStringStore> =
        module.defaultByteStringMigration()
}
