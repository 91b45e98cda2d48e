/*
 * Provides a StoreEventListenerFactory holding the StoreWebViewEventSender resolved from the
 * scope; every invoke builds a new StoreEventListenerFactory instead of reusing one.
 */
package app.di

import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreEventListenerFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreEventListenerFactoryProvider :
    (Scope, ParametersHolder) -> StoreEventListenerFactory {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StoreEventListenerFactory {

        return StoreEventListenerFactory(
            storeWebViewEventSender = scope.get<StoreWebViewEventSender>()
        )
    }
}
