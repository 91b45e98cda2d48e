/*
 * Builds the reader of the SDK's configuration.
 */
package app.di

import com.unity3d.services.core.configuration.ConfigurationReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Every invocation yields a separate ConfigurationReader built without arguments, so nothing is
 * resolved from the Koin scope or parameters.
 */
internal object ConfigurationReaderFactory : (Scope, ParametersHolder) -> ConfigurationReader {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfigurationReader = ConfigurationReader()
}
