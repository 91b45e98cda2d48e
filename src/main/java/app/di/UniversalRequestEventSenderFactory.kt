/*
 * Koin factory that builds UniversalRequestEventSender from the gateway client and the gateway
 * response handler in the scope.
 */
package app.di

import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates [UniversalRequestEventSender] from the scope's dependencies.
 */
object UniversalRequestEventSenderFactory : (Scope, ParametersHolder) -> UniversalRequestEventSender {
    /**
     * gatewayClient is resolved by type with no qualifier, as in TransactionEventObserverFactory,
     * so both get the same definition. The parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UniversalRequestEventSender = UniversalRequestEventSender(
        gatewayClient = scope.get(),
        handleGatewayEventResponse = scope.get(),
    )
}
