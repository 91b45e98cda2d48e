/*
 * Produces the ExposedFunction for privacy update requests by wrapping the request builder taken
 * from the Koin scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.sendPrivacyUpdateRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates the exposed function that sends privacy update requests.
 */
internal object SendPrivacyUpdateExposedFunctionDefinition :
    Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // The builder is resolved by type without a qualifier, and the parameters holder is
        // ignored.
        return sendPrivacyUpdateRequest(
            privacyUpdateRequest = scope.get(),
        )
    }
}
