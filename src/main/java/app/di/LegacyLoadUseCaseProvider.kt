/*
 * Koin definition that assembles the legacy load use case from seven dependencies, all resolved
 * from the scope by type except the dispatcher.
 */
package app.di

import com.unity3d.ads.core.domain.LegacyLoadUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object LegacyLoadUseCaseProvider : Function2<Scope, ParametersHolder, LegacyLoadUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LegacyLoadUseCase =
        LegacyLoadUseCase(
            dispatcher = scope.get(StringQualifier("main_dispatcher")),
            loadModule = scope.get(),
            sendDiagnosticEvent = scope.get(),
            getInitializationState = scope.get(),
            awaitInitialization = scope.get(),
            sessionRepository = scope.get(),
            adRepository = scope.get(),
        )
}
