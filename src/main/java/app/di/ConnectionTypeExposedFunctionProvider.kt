/*
 * Koin definition that builds the connection-type exposed function, resolving the device info
 * repository from the scope by its type and ignoring the passed parameters.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getConnectionType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConnectionTypeExposedFunctionProvider : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExposedFunction =
        getConnectionType(
            deviceInfoRepository = scope.get(),
        )
}
