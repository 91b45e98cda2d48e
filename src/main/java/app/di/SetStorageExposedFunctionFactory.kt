/*
 * Koin factory that returns the setStorage exposed function, the counterpart of the getStorage
 * factory in StorageExposedFunctionFactory.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.setStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides the setStorage exposed function.
 */
object SetStorageExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
    /**
     * No dependency is resolved, and both the scope and the parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = setStorage()
}
