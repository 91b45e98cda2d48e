/*
 * Creates an AndroidDiagnosticEventRepository with no constructor dependencies and reads nothing
 * from the scope; PublicApiJobFactory looks up a DiagnosticEventRepository from the container.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidDiagnosticEventRepositoryFactory :
    (Scope, ParametersHolder) -> AndroidDiagnosticEventRepository {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidDiagnosticEventRepository {

        return AndroidDiagnosticEventRepository()
    }
}
