/*
 * Creates a StoreWebViewEventSender, which needs no dependencies, so invoking this definition
 * resolves nothing from the scope.
 */
package app.di

import com.unity3d.services.store.StoreWebViewEventSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreWebViewEventSenderProvider: Function2<Scope, ParametersHolder, StoreWebViewEventSender> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        StoreWebViewEventSender()
}
