/*
 * Creates AndroidBoldExperimentHandler from two qualified lookups: the ByteStringDataSource
 * registered as gateway_cache.pb and the CoroutineDispatcher registered as io_dispatcher.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidBoldExperimentHandlerFactory : Function2<Scope, ParametersHolder,
        AndroidBoldExperimentHandler> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidBoldExperimentHandler {
        // The qualifier picks one ByteStringDataSource binding by exact name. A mismatched name
        // makes the lookup fail rather than fall back to an unqualified binding.
        return AndroidBoldExperimentHandler(
            gatewayCacheDataSource = p1.get<ByteStringDataSource>(qualifier =
                    StringQualifier(value = "gateway_cache.pb")),
            ioDispatcher = p1.get<CoroutineDispatcher>(qualifier = StringQualifier(value =
                    "io_dispatcher")))
    }
}
