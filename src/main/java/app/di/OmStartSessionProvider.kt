/*
 * Wires AndroidOmStartSession to the OpenMeasurementRepository and SendDiagnosticEvent resolved
 * from the scope, passing them in the order its constructor declares.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmStartSessionProvider: Function2<Scope, ParametersHolder, AndroidOmStartSession> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        AndroidOmStartSession(
            scope.get<OpenMeasurementRepository>(),
            scope.get<SendDiagnosticEvent>(),
        )
}
