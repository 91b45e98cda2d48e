/*
 * Returns a newly constructed InMemoryTokenStorage each time it is invoked and takes no
 * dependencies from the scope.
 */
package app.di

import com.unity3d.services.ads.token.InMemoryTokenStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InMemoryTokenStorageFactory : Function2<Scope, ParametersHolder, InMemoryTokenStorage> {
    override fun invoke(p1: Scope, p2: ParametersHolder): InMemoryTokenStorage {
        return InMemoryTokenStorage()
    }
}
