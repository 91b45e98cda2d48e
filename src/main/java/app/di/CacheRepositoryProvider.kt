/*
 * Assembles AndroidCacheRepository from an IO dispatcher, two CacheDataSource instances and the
 * Context, all resolved from the scope.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object CacheRepositoryProvider: Function2<Scope, ParametersHolder, AndroidCacheRepository> {
    /**
     * The local and remote qualifiers pick two distinct CacheDataSource definitions. Because both
     * share a type, swapping these arguments would still compile but would reverse their roles.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        AndroidCacheRepository(
            scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher")),
            scope.get<CacheDataSource>(StringQualifier("local")),
            scope.get<CacheDataSource>(StringQualifier("remote")),
            scope.get<Context>()
        )
}
