/*
 * Returns whatever KoinModule.sdkMetrics produces. The scope is never consulted, so all of the
 * sender's wiring lives in that module method.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SDKMetricsSenderDefinition(private val module: KoinModule): Function2<Scope, ParametersHolder, SDKMetricsSender> {
    override fun invoke(
        it: Scope,
        p: ParametersHolder
    ) = module.sdkMetrics()
}
