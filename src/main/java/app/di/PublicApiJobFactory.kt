/*
 * Produces a Job value for the container by resolving the DiagnosticEventRepository from the
 * scope and handing it to the module's publicApiJob.
 */
package app.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.Job
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PublicApiJobFactory(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> Job {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Job {

        return module.publicApiJob(
            diagnosticEventRepository = scope.get<DiagnosticEventRepository>()
        )
    }
}
