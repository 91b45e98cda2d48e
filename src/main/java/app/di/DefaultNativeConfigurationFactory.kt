/*
 * Koin factory that supplies the default native configuration by delegating to the KoinModule it
 * receives.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import k6.NativeConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides the default native configuration from [KoinModule].
 */
internal class DefaultNativeConfigurationFactory(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> NativeConfiguration {
    /**
     * The scope and parameters are not read, so the value registered here is whatever
     * module.defaultNativeConfiguration() returns.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NativeConfiguration = module.defaultNativeConfiguration()
}
