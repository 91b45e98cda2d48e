/*
 * Koin factory that returns the openUrl exposed function, wired to a handler taken from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.openUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides the openUrl exposed function.
 */
object OpenUrlExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
    /**
     * handleOpenUrl is resolved by type only, so its definition must exist in the scope when this
     * factory runs.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = openUrl(
        handleOpenUrl = scope.get()
    )
}
