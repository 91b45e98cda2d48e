/*
 * Supplies whatever CoroutineDispatcher the held KoinModule's ioDispatcher method returns. Unlike
 * most sibling factories, it reads nothing from the scope.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class IoDispatcherFactory(
    private val module: KoinModule,
) : Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CoroutineDispatcher {
        return module.ioDispatcher()
    }
}
