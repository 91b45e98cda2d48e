/*
 * Koin factory that builds InitializeStateLoadWeb from dispatchers, an error state and an HTTP
 * client, all taken from the scope.
 */
package app.di

import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates [InitializeStateLoadWeb] from the scope's dependencies.
 */
object InitializeStateLoadWebFactory : (Scope, ParametersHolder) -> InitializeStateLoadWeb {
    /**
     * All three arguments are resolved by type alone, with no qualifier. The parameters are
     * ignored, and a missing definition makes creation fail.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateLoadWeb = InitializeStateLoadWeb(
        sdkDispatchers = scope.get(),
        errorState = scope.get(),
        httpClient = scope.get(),
    )
}
