/*
 * Constructs InitializeAndroidBoldSDK from fifteen dependencies, resolved from the Koin scope on
 * every invocation. Only two lookups carry qualifiers: the "default_dispatcher" coroutine
 * dispatcher and the "init_req" request policy. The "init_req" policy keeps initialization
 * requests apart from the "ad_req" policy used for loading.
 */
package app.di

import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object InitializeAndroidBoldSDKDefinition: Function2<Scope, ParametersHolder, InitializeAndroidBoldSDK> {
    override fun invoke(
        it: Scope,
        p: ParametersHolder
    ): InitializeAndroidBoldSDK = InitializeAndroidBoldSDK(
        defaultDispatcher = it.get(StringQualifier("default_dispatcher")),
        initializeOMSDK = it.get(),
        getInitializationRequest = it.get(),
        getRequestPolicy = it.get(qualifier = StringQualifier("init_req")),
        clearCache = it.get(),
        handleGatewayInitializationResponse = it.get(),
        gatewayClient = it.get(),
        sessionRepository = it.get(),
        eventObservers = it.get(),
        triggerInitializeListener = it.get(),
        sendDiagnosticEvent = it.get(),
        diagnosticEventRepository = it.get(),
        storageManager = it.get(),
        configuration = it.get(),
        propertiesManager = it.get()
    )
}
