/*
 * Koin definition that obtains the universal request DataStore from the module's factory method.
 * It passes the context resolved by type and a dispatcher resolved by name.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.UniversalRequestStore

internal class UniversalRequestDataStoreProvider(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, DataStore<UniversalRequestStore>> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DataStore<UniversalRequestStore> =
        module.universalRequestDataStore(
            context = scope.get(),
            ioDispatcher = scope.get(StringQualifier("io_dispatcher")),
        )
}
