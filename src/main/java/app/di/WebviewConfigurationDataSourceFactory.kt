/*
 * Builds the data source of the web view's configuration.
 */
package app.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WebviewConfigurationDataSourceFactory : (Scope, ParametersHolder) -> WebviewConfigurationDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WebviewConfigurationDataSource = WebviewConfigurationDataSource()
}
