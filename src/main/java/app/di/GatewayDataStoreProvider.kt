/*
 * Supplies the DataStore of ByteStringStore by delegating to the module's gatewayDataStore factory with
 * the scope's Context and IO dispatcher.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStore

internal class GatewayDataStoreProvider(private val module: KoinModule): Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    /**
     * Only the dispatcher registered under the io_dispatcher name is accepted here. An unqualified
     * CoroutineDispatcher, such as the default one, would not be picked.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        module.gatewayDataStore(
            scope.get<Context>(),
            scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"))
        )
}
