/*
 * Produces the updateTrackingToken ExposedFunction, bound to the ad object resolved from the Koin
 * scope by type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.updateTrackingToken
import m8.a_2
import org.koin.core.scope.Scope

internal object UpdateTrackingTokenExposedFunctionDefinition: Function2<Scope, a_2, ExposedFunction> {
    override fun invoke(
        it: Scope,
        p: a_2
    ) = updateTrackingToken(
        adObject = it.get()
    )
}
