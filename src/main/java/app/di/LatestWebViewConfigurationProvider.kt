/*
 * Creates GetLatestWebViewConfiguration over the WebviewConfigurationDataSource resolved from the
 * scope. It is requested by that type, so whatever definition is bound to it is used.
 */
package app.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LatestWebViewConfigurationProvider: Function2<Scope, ParametersHolder, GetLatestWebViewConfiguration> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        GetLatestWebViewConfiguration(scope.get<WebviewConfigurationDataSource>())
}
