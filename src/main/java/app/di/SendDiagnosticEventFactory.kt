/*
 * Builds the use case that adds diagnostic events to the diagnostic event repository.
 */
package app.di

import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendDiagnosticEventFactory : (Scope, ParametersHolder) -> SendDiagnosticEvent {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SendDiagnosticEvent = SendDiagnosticEvent(
        diagnosticEventRepository = scope.get(),
    )
}
