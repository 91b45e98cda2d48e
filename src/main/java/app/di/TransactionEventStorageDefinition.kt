/*
 * Builds the storage of the store's transaction events: a ByteStringDataSource over its own
 * DataStore, "iap_transaction.pb".
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.byteStringDataStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Each invocation wraps a new DataStore on iap_transaction.pb, built with the scope's Context and
 * io_dispatcher, in a ByteStringDataSource whose get reads the store's first value and whose set
 * replaces all stored bytes.
 */
internal object TransactionEventStorageDefinition : (Scope, ParametersHolder) -> ByteStringDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource = ByteStringDataSource(
        dataStore = byteStringDataStore(
            context = scope.get<Context>(),
            ioDispatcher = scope.get(StringQualifier("io_dispatcher")),
            fileName = "iap_transaction.pb",
        ),
    )
}
