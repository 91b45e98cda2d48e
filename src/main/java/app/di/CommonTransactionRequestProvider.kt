/*
 * Koin definition that builds the common transaction request getter, supplying the device info
 * repository resolved from the scope by type.
 */
package app.di

import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonTransactionRequestProvider : Function2<Scope, ParametersHolder, GetCommonTransactionRequest> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetCommonTransactionRequest =
        GetCommonTransactionRequest(
            deviceInfoRepository = scope.get(),
        )
}
