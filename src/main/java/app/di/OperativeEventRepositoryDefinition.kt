/*
 * Creates a fresh OperativeEventRepository with no dependencies.
 */
package app.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates the OperativeEventRepository for Koin.
 */
internal object OperativeEventRepositoryDefinition :
    Function2<Scope, ParametersHolder, OperativeEventRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OperativeEventRepository {
        // Nothing is read from the scope or the parameters, so each invoke returns a new
        // repository.
        return OperativeEventRepository()
    }
}
