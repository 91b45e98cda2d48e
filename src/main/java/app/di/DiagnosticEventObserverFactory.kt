/*
 * Wires a DiagnosticEventObserver to six collaborators fetched from the scope. These are the
 * payload request getter, the batch request builder, the dispatcher qualified as
 * default_dispatcher, the diagnostic event repository, the universal request data source and the
 * background worker.
 */
package app.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object DiagnosticEventObserverFactory : Function2<Scope, ParametersHolder,
        DiagnosticEventObserver> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DiagnosticEventObserver {
        // Only the dispatcher is qualified, and it uses default_dispatcher rather than the
        // io_dispatcher that several sibling factories request. The other five use unqualified
        // bindings, and any missing one makes get throw before the observer exists.
        return DiagnosticEventObserver(
            getUniversalRequestForPayLoad = p1.get<GetUniversalRequestForPayLoad>(qualifier = null),
            getDiagnosticEventBatchRequest = p1.get<GetDiagnosticEventBatchRequest>(qualifier = null),
            defaultDispatcher = p1.get<CoroutineDispatcher>(qualifier =
                    StringQualifier(value = "default_dispatcher")),
            diagnosticEventRepository = p1.get<DiagnosticEventRepository>(qualifier = null),
            universalRequestDataSource = p1.get<UniversalRequestDataSource>(qualifier = null),
            backgroundWorker = p1.get<BackgroundWorker>(qualifier = null))
    }
}
