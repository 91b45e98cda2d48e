/*
 * Builds AndroidLoad from ad request builders, a request policy, gateway response handling, the
 * gateway client, and the session and ad repositories, all resolved from the Koin scope.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidLoadDefinition: Function2<Scope, ParametersHolder, AndroidLoad> {
    override fun invoke(
        it: Scope,
        p: ParametersHolder
    ): AndroidLoad = AndroidLoad(
        defaultDispatcher = it.get(qualifier = StringQualifier("default_dispatcher")),
        getAdRequest = it.get(),
        getAdPlayerConfigRequest = it.get(),
        getRequestPolicy = it.get(qualifier = StringQualifier("ad_req")),
        handleGatewayAdResponse = it.get(),
        sessionRepository = it.get(),
        gatewayClient = it.get(),
        adRepository = it.get()
    )
}
