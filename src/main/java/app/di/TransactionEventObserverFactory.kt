/*
 * Koin factory for TransactionEventObserver that combines lookups by type with three named
 * lookups: the dispatcher, the request policy and the transaction storage.
 */
package app.di

import com.unity3d.ads.core.domain.events.TransactionEventObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Creates [TransactionEventObserver] from the scope's dependencies.
 */
object TransactionEventObserverFactory : (Scope, ParametersHolder) -> TransactionEventObserver {
    /**
     * Each qualifier picks a named definition. "default_dispatcher" matches the one in
     * OperativeEventObserverFactory, and "iap_transaction.pb" matches the one in
     * TransactionEventManagerFactory, so both transaction components use one storage definition. A
     * missing name makes scope.get() throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionEventObserver = TransactionEventObserver(
        getUniversalRequestForPayLoad = scope.get(),
        defaultDispatcher = scope.get(StringQualifier("default_dispatcher")),
        transactionEventRepository = scope.get(),
        gatewayClient = scope.get(),
        getRequestPolicy = scope.get(StringQualifier("other_req")),
        transactionEventStorage = scope.get(StringQualifier("iap_transaction.pb")),
    )
}
