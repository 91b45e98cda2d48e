/*
 * Gives the PUBLIC JSON storage of the storage manager.
 */
package app.di

import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.misc.StorageManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves the StorageManager from the scope and returns its PUBLIC storage; the !! throws
 * NullPointerException if getStorage gives null for that type.
 */
internal object PublicJsonStorageFactory : (Scope, ParametersHolder) -> JsonStorage {
    override fun invoke(scope: Scope, parameters: ParametersHolder): JsonStorage =
        scope.get<StorageManager>().getStorage(type = "PUBLIC")!!
}
