/*
 * Builds the device context that the ad player receives, from the device info repository.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidAdPlayerContextFactory : (Scope, ParametersHolder) -> GetAndroidAdPlayerContext {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdPlayerContext = GetAndroidAdPlayerContext(
        deviceInfoRepository = scope.get(),
    )
}
