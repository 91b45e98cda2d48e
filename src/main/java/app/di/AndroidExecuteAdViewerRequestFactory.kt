/*
 * Builds AndroidExecuteAdViewerRequest from the CoroutineDispatcher registered as io_dispatcher
 * and the unqualified HttpClient.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidExecuteAdViewerRequestFactory : Function2<Scope, ParametersHolder,
        AndroidExecuteAdViewerRequest> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidExecuteAdViewerRequest {
        // The io_dispatcher name matches the one given to SDKErrorHandler and
        // AndroidBoldExperimentHandler, so all three receive whatever that binding supplies.
        return AndroidExecuteAdViewerRequest(
            ioDispatcher = p1.get<CoroutineDispatcher>(qualifier = StringQualifier(value =
                    "io_dispatcher")),
            httpClient = p1.get<HttpClient>(qualifier = null))
    }
}
