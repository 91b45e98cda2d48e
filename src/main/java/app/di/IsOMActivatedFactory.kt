/*
 * Builds the check of whether open measurement is active, from the open measurement repository.
 */
package app.di

import com.unity3d.ads.core.domain.om.IsOMActivated
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IsOMActivatedFactory : (Scope, ParametersHolder) -> IsOMActivated {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IsOMActivated = IsOMActivated(
        openMeasurementRepository = scope.get(),
    )
}
