/*
 * Builds the request that reports a finished initialization, taking its payload builder and device
 * info repository from the Koin scope.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates the GetAndroidInitializationCompletedRequest for Koin.
 */
internal object GetAndroidInitializationCompletedRequestDefinition :
    Function2<Scope, ParametersHolder, GetAndroidInitializationCompletedRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidInitializationCompletedRequest {
        // Both dependencies are resolved by type without a qualifier, and the parameters holder is
        // never read.
        return GetAndroidInitializationCompletedRequest(
            getUniversalRequestForPayLoad = scope.get(),
            deviceInfoRepository = scope.get(),
        )
    }
}
