/*
 * Builds the coroutine scope of the store's transaction events ("transaction_scope") on the IO
 * dispatcher; a failed child does not cancel the others.
 */
package app.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object TransactionCoroutineScopeDefinition : (Scope, ParametersHolder) -> CoroutineScope {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineScope =
        CoroutineScope(SupervisorJob() + scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher")))
}
