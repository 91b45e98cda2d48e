/*
 * Koin factory that returns the getStorage exposed function, which needs nothing from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides the getStorage exposed function.
 */
object StorageExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
    /**
     * Each call runs getStorage() again, and neither the scope nor the parameters are read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = getStorage()
}
