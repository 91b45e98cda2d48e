/*
 * Koin definition that asks the module for the coroutine scope used for showing. It combines the
 * dispatchers, the "sdk" scope and the "public_job" job.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class ShowCoroutineScopeProvider(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, CoroutineScope> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CoroutineScope =
        module.showCoroutineScope(
            dispatchers = scope.get(),
            sdkCoroutineScope = scope.get(StringQualifier("sdk")),
            publicScopeJob = scope.get(StringQualifier("public_job")),
        )
}
