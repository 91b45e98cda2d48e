/*
 * Creates a StoreMonitor around the StoreExceptionHandler resolved from the scope, which must be
 * registered before this definition is invoked.
 */
package app.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreMonitorProvider: Function2<Scope, ParametersHolder, StoreMonitor> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        StoreMonitor(scope.get<StoreExceptionHandler>())
}
