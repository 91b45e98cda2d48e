/*
 * Wraps getAllowedPii as an ExposedFunction for the ad player, giving it the DeviceInfoRepository
 * from the scope; the function is built anew on every invoke.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getAllowedPii
import p8.Scope

internal object AllowedPiiExposedFunctionFactory :
    (Scope, m8.a_2) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: m8.a_2): ExposedFunction {

        return getAllowedPii(
            deviceInfoRepository = scope.get<DeviceInfoRepository>()
        )
    }
}
