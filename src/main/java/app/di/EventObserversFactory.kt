/*
 * Groups the operative, diagnostic and transaction event observers into one EventObservers value,
 * resolving each from the scope.
 */
package app.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EventObserversFactory : Function2<Scope, ParametersHolder, EventObservers> {
    override fun invoke(p1: Scope, p2: ParametersHolder): EventObservers {
        // The diagnostic observer comes from whatever definition is registered for
        // DiagnosticEventObserver. If that definition is DiagnosticEventObserverFactory, its six
        // dependencies must resolve as well.
        return EventObservers(
            operativeEventObserver = p1.get<OperativeEventObserver>(qualifier = null),
            diagnosticEventObserver = p1.get<DiagnosticEventObserver>(qualifier = null),
            transactionEventObserver = p1.get<TransactionEventObserver>(qualifier = null))
    }
}
