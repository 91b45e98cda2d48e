/*
 * Builds AndroidGetWebViewContainerUseCase from the Android context, a WebView client, a
 * diagnostics sender and two coroutine dispatchers, all taken from the Koin scope.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import m8.a_2
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidGetWebViewContainerDefinition: Function2<Scope, a_2, AndroidGetWebViewContainerUseCase> {
    override fun invoke(
        it: Scope,
        p: a_2
    ): AndroidGetWebViewContainerUseCase = AndroidGetWebViewContainerUseCase(
        context = it.get(),
        androidWebViewClient = it.get(),
        sendWebViewClientErrorDiagnostics = it.get(),
        mainDispatcher = it.get(qualifier = StringQualifier("main_dispatcher")),
        defaultDispatcher = it.get(qualifier = StringQualifier("default_dispatcher"))
    )
}
