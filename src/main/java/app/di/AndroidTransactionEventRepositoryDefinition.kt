/*
 * Creates a fresh AndroidTransactionEventRepository with no dependencies.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates the AndroidTransactionEventRepository for Koin.
 */
internal object AndroidTransactionEventRepositoryDefinition :
    Function2<Scope, ParametersHolder, AndroidTransactionEventRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidTransactionEventRepository {
        // Nothing is resolved from the scope, so whether callers share one instance depends only
        // on how Koin registers this definition.
        return AndroidTransactionEventRepository()
    }
}
