/*
 * Koin definition that creates the network-error initialization state task, supplying the
 * dispatchers resolved from the scope by type.
 */
package app.di

import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateNetworkErrorProvider : Function2<Scope, ParametersHolder, InitializeStateNetworkError> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): InitializeStateNetworkError =
        InitializeStateNetworkError(
            dispatchers = scope.get(),
        )
}
