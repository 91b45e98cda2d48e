/*
 * Koin definition that creates a new diagnostic event batch request builder with no dependencies,
 * ignoring both scope and parameters.
 */
package app.di

import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiagnosticEventBatchRequestProvider : Function2<Scope, ParametersHolder, GetDiagnosticEventBatchRequest> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetDiagnosticEventBatchRequest =
        GetDiagnosticEventBatchRequest()
}
