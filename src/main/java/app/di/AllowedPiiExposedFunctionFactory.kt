/*
 * Wraps getAllowedPii as an ExposedFunction for the ad player, giving it the DeviceInfoRepository
 * from the scope; the function is built anew on every invoke.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getAllowedPii
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AllowedPiiExposedFunctionFactory :
    (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {

        return getAllowedPii(
            deviceInfoRepository = scope.get<DeviceInfoRepository>()
        )
    }
}
