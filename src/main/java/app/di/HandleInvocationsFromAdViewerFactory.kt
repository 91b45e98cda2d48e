/*
 * Returns a HandleInvocationsFromAdViewer built with no arguments. It is one of the dependencies
 * that HandleGatewayAndroidAdResponseFactory resolves.
 */
package app.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HandleInvocationsFromAdViewerFactory : Function2<Scope, ParametersHolder,
        HandleInvocationsFromAdViewer> {
    override fun invoke(p1: Scope, p2: ParametersHolder): HandleInvocationsFromAdViewer {
        return HandleInvocationsFromAdViewer()
    }
}
