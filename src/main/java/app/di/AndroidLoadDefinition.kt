/*
 * Builds AndroidLoad from ad request builders, a request policy, gateway response handling, the
 * gateway client, and the session and ad repositories, all resolved from the Koin scope.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidLoad
import m8.a_2
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidLoadDefinition: Function2<Scope, a_2, AndroidLoad> {
    override fun invoke(
        it: Scope,
        p: a_2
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
