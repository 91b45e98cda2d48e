/*
 * Builds the handler of the gateway's event response.
 */
package app.di

import com.unity3d.ads.core.domain.HandleGatewayEventResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Constructs a fresh HandleGatewayEventResponse each time it is invoked; the handler takes no
 * dependencies, so the scope and parameters are ignored.
 */
internal object HandleGatewayEventResponseFactory : (Scope, ParametersHolder) -> HandleGatewayEventResponse {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleGatewayEventResponse = HandleGatewayEventResponse()
}
