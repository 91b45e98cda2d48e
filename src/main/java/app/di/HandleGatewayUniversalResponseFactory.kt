/*
 * Builds the handler of the gateway's universal response.
 */
package app.di

import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a new HandleGatewayUniversalResponse per invocation; because its constructor is empty,
 * resolution cannot fail for lack of another Koin definition.
 */
internal object HandleGatewayUniversalResponseFactory : (Scope, ParametersHolder) -> HandleGatewayUniversalResponse {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleGatewayUniversalResponse = HandleGatewayUniversalResponse()
}
