/*
 * Builds a DataStore<ByteStringStore> through the module's privacyFsmDataStore, using the Context and the
 * "io_dispatcher" dispatcher from the scope; it differs from PrivacyDataStoreFactory only in the
 * module method it calls.
 */
package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import androidx.datastore.core.DataStore
import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStore

internal class PrivacyFsmDataStoreFactory(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> DataStore<ByteStringStore> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> {

        return module.privacyFsmDataStore(
            context = scope.get<Context>(),
            ioDispatcher = scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"))
        )
    }
}
