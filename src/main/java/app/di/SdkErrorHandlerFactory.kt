/*
 * Builds an SDKErrorHandler by pulling its four collaborators out of the resolving Koin scope. The
 * coroutine dispatcher is looked up by the io_dispatcher qualifier, and the other three use their
 * unqualified bindings.
 */
package app.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object SdkErrorHandlerFactory : Function2<Scope, ParametersHolder, SDKErrorHandler> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SDKErrorHandler {
        // If any of these lookups has no matching definition, Koin's get throws and no handler is
        // built.
        return SDKErrorHandler(
            ioDispatcher = p1.get<CoroutineDispatcher>(qualifier = StringQualifier(value = "io_dispatcher")),
            alternativeFlowReader = p1.get<AlternativeFlowReader>(qualifier = null),
            sendDiagnosticEvent = p1.get<SendDiagnosticEvent>(qualifier = null),
            sdkMetricsSender = p1.get<SDKMetricsSender>(qualifier = null))
    }
}
