/*
 * Provides a StoreEventListenerFactory holding the StoreWebViewEventSender resolved from the
 * scope; every invoke builds a new StoreEventListenerFactory instead of reusing one.
 */
package app.di

import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreEventListenerFactory
import p8.Scope

internal object StoreEventListenerFactoryProvider :
    (Scope, m8.a_2) -> StoreEventListenerFactory {
    override fun invoke(scope: Scope, parameters: m8.a_2): StoreEventListenerFactory {

        return StoreEventListenerFactory(
            storeWebViewEventSender = scope.get<StoreWebViewEventSender>()
        )
    }
}
