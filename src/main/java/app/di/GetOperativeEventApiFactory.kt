/*
 * Builds the use case that adds an ad's operative events to the operative event repository.
 */
package app.di

import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetOperativeEventApiFactory : (Scope, ParametersHolder) -> GetOperativeEventApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetOperativeEventApi = GetOperativeEventApi(
        operativeEventRepository = scope.get(),
    )
}
