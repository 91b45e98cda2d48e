/*
 * Creates an AndroidDiagnosticEventRepository with no constructor dependencies and reads nothing
 * from the scope; PublicApiJobFactory looks up a DiagnosticEventRepository from the container.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import p8.Scope

internal object AndroidDiagnosticEventRepositoryFactory :
    (Scope, m8.a_2) -> AndroidDiagnosticEventRepository {
    override fun invoke(
        scope: Scope,
        parameters: m8.a_2
    ): AndroidDiagnosticEventRepository {

        return AndroidDiagnosticEventRepository()
    }
}
