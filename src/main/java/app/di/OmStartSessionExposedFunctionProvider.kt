/*
 * Koin definition that builds the exposed function starting an OM session, resolving both the
 * Android session starter and the ad object by type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmStartSessionExposedFunctionProvider : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExposedFunction =
        omStartSession(
            androidOmStartSession = scope.get(),
            adObject = scope.get(),
        )
}
