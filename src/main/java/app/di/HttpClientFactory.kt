/*
 * Builds the SDK's HttpClient through the module's provideHttpClient, supplying the local config
 * file reader, the AlternativeFlowReader, the dispatchers, the diagnostic event sender and the
 * Android Context, all resolved from the scope.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class HttpClientFactory(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> HttpClient {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HttpClient {

        // Arguments are resolved in the order written, so a missing binding fails before later
        // lookups and before the module is called.
        return module.provideHttpClient(
            configFileFromLocalStorage = scope.get<ConfigFileFromLocalStorage>(),
            alternativeFlowReader = scope.get<AlternativeFlowReader>(),
            sdkDispatchers = scope.get<ISDKDispatchers>(),
            sendDiagnosticEvent = scope.get<SendDiagnosticEvent>(),
            context = scope.get<Context>()
        )
    }
}
