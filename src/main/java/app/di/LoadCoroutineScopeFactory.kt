/*
 * Builds an CoroutineScope value through the module's loadCoroutineScope, combining the SDK dispatchers with
 * the values bound under the "sdk" and "public_job" qualifiers, all resolved from the scope.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class LoadCoroutineScopeFactory(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> CoroutineScope {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineScope {

        // The "public_job" lookup asks for a Job, the type PublicApiJobFactory produces, so that
        // binding must be resolvable here.
        return module.loadCoroutineScope(
            sdkDispatchers = scope.get<ISDKDispatchers>(),
            coroutineScope = scope.get<CoroutineScope>(StringQualifier("sdk")),
            publicApiJob = scope.get<Job>(StringQualifier("public_job"))
        )
    }
}
