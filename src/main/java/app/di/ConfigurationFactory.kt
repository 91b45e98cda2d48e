/*
 * Builds the SDK's configuration.
 */
package app.di

import com.unity3d.services.core.configuration.Configuration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Returns a new Configuration from its no-argument constructor on every invocation; the scope and
 * parameters go unused.
 */
internal object ConfigurationFactory : (Scope, ParametersHolder) -> Configuration {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Configuration = Configuration()
}
