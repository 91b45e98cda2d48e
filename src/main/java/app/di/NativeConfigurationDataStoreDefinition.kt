/*
 * Delegates to KoinModule.nativeConfigurationDataStore and returns the ByteStringDataSource it
 * builds, backed by the data store registered under the "native_configuration.pb" qualifier.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Keeps the KoinModule so that every resolution calls the factory method on the same instance.
 */
internal class NativeConfigurationDataStoreDefinition(private val module: KoinModule): Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(
        it: Scope,
        p: ParametersHolder
    ) = module.nativeConfigurationDataStore(
        dataStore = it.get(qualifier = StringQualifier("native_configuration.pb"))
    )
}
