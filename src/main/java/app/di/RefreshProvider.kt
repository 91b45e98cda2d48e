/*
 * Koin definition that builds the refresh use case from a dispatcher, a refresh-request getter, a
 * request policy and the gateway client.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidRefresh
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object RefreshProvider : Function2<Scope, ParametersHolder, AndroidRefresh> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidRefresh =
        AndroidRefresh(
            defaultDispatcher = scope.get(StringQualifier("default_dispatcher")),
            getAdDataRefreshRequest = scope.get(),
            getAdRequestPolicy = scope.get(StringQualifier("ad_req")),
            gatewayClient = scope.get(),
        )
}
