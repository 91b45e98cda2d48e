/*
 * Produces the updateTrackingToken ExposedFunction, bound to the ad object resolved from the Koin
 * scope by type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.updateTrackingToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateTrackingTokenExposedFunctionDefinition: Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        it: Scope,
        p: ParametersHolder
    ) = updateTrackingToken(
        adObject = it.get()
    )
}
