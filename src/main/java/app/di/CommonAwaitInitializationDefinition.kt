/*
 * Builds the initialization waiter, whose only dependency is the session repository.
 */
package app.di

import com.unity3d.ads.core.domain.CommonAwaitInitialization
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates the CommonAwaitInitialization for Koin.
 */
internal object CommonAwaitInitializationDefinition :
    Function2<Scope, ParametersHolder, CommonAwaitInitialization> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonAwaitInitialization {
        // The repository is resolved by type, so the waiter shares the session instance that the
        // scope gives other definitions.
        return CommonAwaitInitialization(sessionRepository = scope.get())
    }
}
