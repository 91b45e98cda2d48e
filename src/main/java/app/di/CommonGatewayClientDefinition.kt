/*
 * Builds the gateway client from an HTTP client, a response handler, a diagnostic event sender and
 * the session repository, all taken from the Koin scope.
 */
package app.di

import com.unity3d.ads.gatewayclient.CommonGatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates the CommonGatewayClient for Koin.
 */
internal object CommonGatewayClientDefinition :
    Function2<Scope, ParametersHolder, CommonGatewayClient> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGatewayClient {
        // Every dependency is looked up by type, so each must have an unqualified binding or
        // scope.get throws.
        return CommonGatewayClient(
            httpClient = scope.get(),
            handleGatewayUniversalResponse = scope.get(),
            sendDiagnosticEvent = scope.get(),
            sessionRepository = scope.get(),
        )
    }
}
