/*
 * Creates a CommonGetOmData backed by the OpenMeasurementRepository from the scope; each invoke
 * returns a new instance, and the object keeps no state.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonGetOmData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonGetOmDataFactory : (Scope, ParametersHolder) -> CommonGetOmData {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetOmData {

        return CommonGetOmData(
            openMeasurementRepository = scope.get<OpenMeasurementRepository>()
        )
    }
}
