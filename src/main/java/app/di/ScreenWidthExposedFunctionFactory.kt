/*
 * Koin factory that returns the getScreenWidth exposed function, bound to the device info
 * repository from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getScreenWidth
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides the getScreenWidth exposed function.
 */
object ScreenWidthExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
    /**
     * Only deviceInfoRepository is resolved, by type, and the call parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = getScreenWidth(
        deviceInfoRepository = scope.get(),
    )
}
