/*
 * Provides a GatewayStoreExceptionHandler with no dependencies: nothing is read from the scope,
 * and each invoke constructs a new handler.
 */
package app.di

import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import p8.Scope

internal object GatewayStoreExceptionHandlerFactory :
    (Scope, m8.a_2) -> GatewayStoreExceptionHandler {
    override fun invoke(
        scope: Scope,
        parameters: m8.a_2
    ): GatewayStoreExceptionHandler {

        return GatewayStoreExceptionHandler()
    }
}
