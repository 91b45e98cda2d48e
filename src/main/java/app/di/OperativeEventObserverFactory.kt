/*
 * Koin factory for OperativeEventObserver that mixes plain lookups by type with one named lookup
 * for the dispatcher.
 */
package app.di

import com.unity3d.ads.core.domain.events.OperativeEventObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Creates [OperativeEventObserver] from the scope's dependencies.
 */
object OperativeEventObserverFactory : (Scope, ParametersHolder) -> OperativeEventObserver {
    /**
     * The "default_dispatcher" qualifier picks one named definition.
     * TransactionEventObserverFactory uses the same name, so both observers get that dispatcher
     * definition. Call parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): OperativeEventObserver = OperativeEventObserver(
        getUniversalRequestForPayLoad = scope.get(),
        defaultDispatcher = scope.get(StringQualifier("default_dispatcher")),
        operativeEventRepository = scope.get(),
        operativeEventStorage = scope.get(),
        backgroundWorker = scope.get(),
    )
}
