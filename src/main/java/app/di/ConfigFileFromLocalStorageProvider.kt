/*
 * Koin definition that creates the task loading the config file from local storage, with the
 * dispatchers resolved from the scope.
 */
package app.di

import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConfigFileFromLocalStorageProvider : Function2<Scope, ParametersHolder, ConfigFileFromLocalStorage> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ConfigFileFromLocalStorage =
        ConfigFileFromLocalStorage(
            dispatchers = scope.get(),
        )
}
