/*
 * Koin definition that builds the transaction data getter, giving it the byte-string ID generator
 * resolved from the scope by type.
 */
package app.di

import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionDataProvider : Function2<Scope, ParametersHolder, GetAndroidTransactionData> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetAndroidTransactionData =
        GetAndroidTransactionData(
            getByteStringId = scope.get(),
        )
}
