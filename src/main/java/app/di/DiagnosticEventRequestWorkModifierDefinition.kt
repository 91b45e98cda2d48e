/*
 * Builds the work modifier for diagnostic event requests from the session repository and lifecycle
 * data source.
 */
package app.di

import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates the DiagnosticEventRequestWorkModifier for Koin.
 */
internal object DiagnosticEventRequestWorkModifierDefinition :
    Function2<Scope, ParametersHolder, DiagnosticEventRequestWorkModifier> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DiagnosticEventRequestWorkModifier {
        // Both are resolved by type, so the modifier shares whatever session and lifecycle
        // instances the scope hands to other definitions.
        return DiagnosticEventRequestWorkModifier(
            sessionRepository = scope.get(),
            lifecycleDataSource = scope.get(),
        )
    }
}
