/*
 * Koin factory for TransactionEventManager that resolves an external scope and the transaction
 * storage by name, and its other collaborators by type.
 */
package app.di

import com.unity3d.ads.core.data.manager.TransactionEventManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Creates [TransactionEventManager] from the scope's dependencies.
 */
object TransactionEventManagerFactory : (Scope, ParametersHolder) -> TransactionEventManager {
    /**
     * "iap_transaction.pb" is the same qualifier TransactionEventObserverFactory uses, so when
     * that definition is a single, the manager and the observer share one storage.
     * "transaction_scope" must also exist as a named definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionEventManager = TransactionEventManager(
        externalScope = scope.get(StringQualifier("transaction_scope")),
        storeMonitor = scope.get(),
        getTransactionData = scope.get(),
        getTransactionRequest = scope.get(),
        transactionEventRepository = scope.get(),
        transactionEventStorage = scope.get(StringQualifier("iap_transaction.pb")),
    )
}
