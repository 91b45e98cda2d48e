/*
 * Builds the holder of the SDK's properties.
 */
package app.di

import com.unity3d.services.core.configuration.PropertiesManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A new PropertiesManager comes from its no-argument constructor on every invocation, with nothing
 * resolved from the scope or parameters.
 */
internal object PropertiesManagerFactory : (Scope, ParametersHolder) -> PropertiesManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PropertiesManager = PropertiesManager()
}
