/*
 * Supplies a TopicsService to the DI container: each invoke resolves the Context and
 * ISDKDispatchers from the given scope and hands construction to the module's topicsService.
 */
package app.di

import android.content.Context
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class TopicsServiceFactory(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> TopicsService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TopicsService {

        return module.topicsService(
            context = scope.get<Context>(),
            sdkDispatchers = scope.get<ISDKDispatchers>()
        )
    }
}
