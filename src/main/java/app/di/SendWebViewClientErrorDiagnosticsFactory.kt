/*
 * Builds the use case that reports the web view client's errors.
 */
package app.di

import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendWebViewClientErrorDiagnosticsFactory : (Scope, ParametersHolder) -> SendWebViewClientErrorDiagnostics {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SendWebViewClientErrorDiagnostics = SendWebViewClientErrorDiagnostics()
}
