/*
 * Builds AndroidGetWebViewContainerUseCase from the Android context, a WebView client, a
 * diagnostics sender and two coroutine dispatchers, all taken from the Koin scope.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidGetWebViewContainerDefinition: Function2<Scope, ParametersHolder, AndroidGetWebViewContainerUseCase> {
    override fun invoke(
        it: Scope,
        p: ParametersHolder
    ): AndroidGetWebViewContainerUseCase = AndroidGetWebViewContainerUseCase(
        context = it.get(),
        androidWebViewClient = it.get(),
        sendWebViewClientErrorDiagnostics = it.get(),
        mainDispatcher = it.get(qualifier = StringQualifier("main_dispatcher")),
        defaultDispatcher = it.get(qualifier = StringQualifier("default_dispatcher"))
    )
}
