/*
 * Builds the native configuration DataStore, "native_configuration.pb".
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.byteStringDataStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStore

/**
 * Each invocation opens a DataStore on native_configuration.pb with the scope's Context and the
 * dispatcher qualified io_dispatcher; Koin throws if either is not registered, and the parameters
 * are ignored.
 */
internal object NativeConfigurationStoreFactory : (Scope, ParametersHolder) -> DataStore<ByteStringStore> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> = byteStringDataStore(
        context = scope.get<Context>(),
        ioDispatcher = scope.get(StringQualifier("io_dispatcher")),
        fileName = "native_configuration.pb",
    )
}
