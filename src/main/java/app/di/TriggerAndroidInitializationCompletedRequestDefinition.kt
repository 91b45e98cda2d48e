/*
 * Builds the trigger for the initialization-completed request from the request builder, the
 * initialization request policy, a client and a diagnostic event sender.
 */
package app.di

import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Creates the TriggerAndroidInitializationCompletedRequest for Koin.
 */
internal object TriggerAndroidInitializationCompletedRequestDefinition :
    Function2<Scope, ParametersHolder, TriggerAndroidInitializationCompletedRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TriggerAndroidInitializationCompletedRequest {
        // The policy comes from "init_req" rather than the "other_req" policy used for privacy
        // updates, while the remaining dependencies are resolved by type.
        return TriggerAndroidInitializationCompletedRequest(
            getInitializationCompletedRequest = scope.get(),
            requestPolicy = scope.get(qualifier = StringQualifier("init_req")),
            client = scope.get(),
            sendDiagnosticEvent = scope.get()
        )
    }
}
