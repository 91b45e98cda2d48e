/*
 * Produces the refreshAdData ExposedFunction, giving it a refresh dependency and the ad object,
 * both resolved by type from the Koin scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.refreshAdData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RefreshAdDataExposedFunctionDefinition: Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        it: Scope,
        p: ParametersHolder
    ) = refreshAdData(
        refresh = it.get(),
        adObject = it.get()
    )
}
