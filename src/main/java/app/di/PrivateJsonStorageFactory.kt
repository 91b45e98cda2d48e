/*
 * Koin factory that hands out the private JsonStorage by delegating to the KoinModule passed in at
 * construction.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides the private [JsonStorage] from [KoinModule].
 */
internal class PrivateJsonStorageFactory(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> JsonStorage {
    /**
     * The scope is not used. When this factory is registered as a single, as in ServiceModule, the
     * result is kept for later lookups.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): JsonStorage = module.privateJsonStorage()
}
