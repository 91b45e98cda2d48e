/*
 * Builds the handler of the gateway's initialization response.
 */
package app.di

import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each call gives a new HandleGatewayInitializationResponse, which has no constructor arguments,
 * so no other definition needs to be registered before this one runs.
 */
internal object HandleGatewayInitializationResponseFactory : (Scope, ParametersHolder) -> HandleGatewayInitializationResponse {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleGatewayInitializationResponse = HandleGatewayInitializationResponse()
}
