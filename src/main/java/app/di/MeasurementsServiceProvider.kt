/*
 * Delegates creation of MeasurementsService to the module's measurementService factory. That
 * factory is fed the Context and ISDKDispatchers resolved from the scope.
 */
package app.di

import android.content.Context
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MeasurementsServiceProvider(private val module: KoinModule): Function2<Scope, ParametersHolder, MeasurementsService> {
    /**
     * The KoinModule is fixed at construction, so every invocation goes through the same module
     * instance.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        module.measurementService(
            scope.get<Context>(),
            scope.get<ISDKDispatchers>()
        )
}
