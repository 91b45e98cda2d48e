/*
 * Builds the data source of the developer's consent settings.
 */
package app.di

import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeveloperConsentDataSourceFactory : (Scope, ParametersHolder) -> DeveloperConsentDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeveloperConsentDataSource = DeveloperConsentDataSource()
}
