/*
 * Koin definition that returns the module's main dispatcher; it reads nothing from the scope, so
 * the module alone decides which dispatcher is used.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MainDispatcherProvider(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CoroutineDispatcher =
        module.mainDispatcher()
}
