/*
 * Koin definition that creates the Android remote cache data source, giving it the HTTP client
 * resolved from the scope by type.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoteCacheDataSourceProvider : Function2<Scope, ParametersHolder, AndroidRemoteCacheDataSource> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidRemoteCacheDataSource =
        AndroidRemoteCacheDataSource(
            httpClient = scope.get(),
        )
}
