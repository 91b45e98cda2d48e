/*
 * Builds the use case that activates open measurement during initialization.
 */
package app.di

import com.unity3d.ads.core.domain.om.InitializeOMSDK
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeOMSDKFactory : (Scope, ParametersHolder) -> InitializeOMSDK {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeOMSDK = InitializeOMSDK(
        omidManager = scope.get(),
    )
}
