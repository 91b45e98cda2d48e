/*
 * Returns the ExposedFunction from writeStorage, which takes no arguments, so this definition
 * resolves nothing from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.writeStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WriteStorageFunctionProvider: Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        writeStorage()
}
