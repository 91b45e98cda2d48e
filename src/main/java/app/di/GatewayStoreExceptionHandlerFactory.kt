/*
 * Provides a GatewayStoreExceptionHandler with no dependencies: nothing is read from the scope,
 * and each invoke constructs a new handler.
 */
package app.di

import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GatewayStoreExceptionHandlerFactory :
    (Scope, ParametersHolder) -> GatewayStoreExceptionHandler {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GatewayStoreExceptionHandler {

        return GatewayStoreExceptionHandler()
    }
}
