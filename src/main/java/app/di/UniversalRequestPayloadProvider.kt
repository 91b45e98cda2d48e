/*
 * Koin definition that builds the universal request payload use case, wiring in the shared-data
 * getter resolved from the scope by its parameter type.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UniversalRequestPayloadProvider : Function2<Scope, ParametersHolder, GetAndroidUniversalRequestForPayLoad> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetAndroidUniversalRequestForPayLoad =
        GetAndroidUniversalRequestForPayLoad(
            getUniversalRequestSharedData = scope.get(),
        )
}
