/*
 * Builds an AlternativeFlowReader from the ConfigurationReader and SessionRepository in the scope;
 * HttpClientFactory also resolves this reader, so its binding must exist before an HttpClient can
 * be created.
 */
package app.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlternativeFlowReaderFactory :
    (Scope, ParametersHolder) -> AlternativeFlowReader {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AlternativeFlowReader {

        return AlternativeFlowReader(
            configurationReader = scope.get<ConfigurationReader>(),
            sessionRepository = scope.get<SessionRepository>()
        )
    }
}
