/*
 * Builds an InitializeStateReset task from the ISDKDispatchers resolved from the scope, so the
 * task uses whatever dispatchers that definition supplies.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateResetProvider: Function2<Scope, ParametersHolder, InitializeStateReset> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        InitializeStateReset(
            scope.get<ISDKDispatchers>()
        )
}
