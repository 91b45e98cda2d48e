/*
 * Wires AndroidOmImpressionOccurred to the OpenMeasurementRepository and SendDiagnosticEvent
 * resolved from the scope. These are the same dependency types that the start and finish session
 * providers request.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmImpressionOccurredProvider: Function2<Scope, ParametersHolder, AndroidOmImpressionOccurred> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        AndroidOmImpressionOccurred(
            scope.get<OpenMeasurementRepository>(),
            scope.get<SendDiagnosticEvent>(),
        )
}
