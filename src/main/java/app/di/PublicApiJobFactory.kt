/*
 * Produces a w1_2 value for the container by resolving the DiagnosticEventRepository from the
 * scope and handing it to the module's publicApiJob.
 */
package app.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.services.core.di.KoinModule
import h7.w1_2
import p8.Scope

internal class PublicApiJobFactory(
    private val module: KoinModule
) : (Scope, m8.a_2) -> w1_2 {
    override fun invoke(scope: Scope, parameters: m8.a_2): w1_2 {

        return module.publicApiJob(
            diagnosticEventRepository = scope.get<DiagnosticEventRepository>()
        )
    }
}
