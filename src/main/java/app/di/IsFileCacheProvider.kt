/*
 * Produces CommonGetIsFileCache from the scope's CacheRepository and SendDiagnosticEvent.
 * CacheRepository is requested by its interface type, so whichever implementation is bound to it
 * is used.
 */
package app.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IsFileCacheProvider: Function2<Scope, ParametersHolder, CommonGetIsFileCache> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        CommonGetIsFileCache(
            scope.get<CacheRepository>(),
            scope.get<SendDiagnosticEvent>()
        )
}
