/*
 * Builds the SDK's own coroutine scope ("sdk") on the default dispatcher; a failed child does not
 * cancel the others.
 */
package app.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object SdkCoroutineScopeDefinition : (Scope, ParametersHolder) -> CoroutineScope {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineScope =
        CoroutineScope(SupervisorJob() + scope.get<CoroutineDispatcher>(StringQualifier("default_dispatcher")))
}
