/*
 * Builds the analytics data source that the static device info reads.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnalyticsDataSourceFactory : (Scope, ParametersHolder) -> AnalyticsDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AnalyticsDataSource = AnalyticsDataSource()
}
