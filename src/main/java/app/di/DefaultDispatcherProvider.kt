/*
 * Exposes the module's defaultDispatcher as a CoroutineDispatcher definition. It reads nothing
 * from the scope, so the KoinModule given at construction alone decides the result.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DefaultDispatcherProvider(private val module: KoinModule): Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        module.defaultDispatcher()
}
