/*
 * Builds the privacy DataStore<ByteStringStore> for the DI container by resolving the Android Context and
 * the "io_dispatcher"-qualified CoroutineDispatcher from the scope and passing both to the
 * module's privacyDataStore.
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

internal class PrivacyDataStoreFactory(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> DataStore<ByteStringStore> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> {

        return module.privacyDataStore(
            context = scope.get<Context>(),
            ioDispatcher = scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"))
        )
    }
}
