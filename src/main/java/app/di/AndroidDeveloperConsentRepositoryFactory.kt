/*
 * Creates an AndroidDeveloperConsentRepository on each call, wiring in the
 * DeveloperConsentDataSource resolved from the scope.
 */
package app.di

import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A stateless singleton object; each invoke builds a new repository rather than returning a cached
 * one.
 */
internal object AndroidDeveloperConsentRepositoryFactory :
    (Scope, ParametersHolder) -> AndroidDeveloperConsentRepository {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidDeveloperConsentRepository {

        return AndroidDeveloperConsentRepository(
            developerConsentDataSource = scope.get<DeveloperConsentDataSource>()
        )
    }
}
