/*
 * Produces the ExposedFunction that sends diagnostic events, wrapping the event sender and the ad
 * object taken from the Koin scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.sendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates the exposed function that sends diagnostic events.
 */
internal object SendDiagnosticEventExposedFunctionDefinition :
    Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // Both values are resolved by type without a qualifier, and the parameters holder is
        // ignored.
        return sendDiagnosticEvent(
            sendDiagnosticEvent = scope.get(),
            adObject = scope.get(),
        )
    }
}
