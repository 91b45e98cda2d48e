/*
 * Builds the data source of the queued universal requests over the universal request DataStore.
 */
package app.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UniversalRequestDataSourceFactory : (Scope, ParametersHolder) -> UniversalRequestDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UniversalRequestDataSource = UniversalRequestDataSource(
        universalRequestStore = scope.get(),
    )
}
