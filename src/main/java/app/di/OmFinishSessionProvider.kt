/*
 * Wires AndroidOmFinishSession to the OpenMeasurementRepository and SendDiagnosticEvent resolved
 * from the scope. It passes them in the order its constructor declares.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmFinishSessionProvider: Function2<Scope, ParametersHolder, AndroidOmFinishSession> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        AndroidOmFinishSession(
            scope.get<OpenMeasurementRepository>(),
            scope.get<SendDiagnosticEvent>(),
        )

}
