/*
 * Gives the storage manager, its PRIVATE and PUBLIC storages bound to files in the app's files
 * directory of the Context that the scope holds.
 */
package app.di

import android.content.Context
import com.unity3d.services.core.misc.StorageManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StorageManagerFactory : (Scope, ParametersHolder) -> StorageManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StorageManager =
        StorageManager.apply { init(context = scope.get<Context>()) }
}
