/*
 * Builds LegacyShowUseCase from the Koin scope: the main-thread dispatcher under the
 * "main_dispatcher" qualifier, plus the show action and the ad and session repositories.
 */
package app.di

import com.unity3d.ads.core.domain.LegacyShowUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object LegacyShowUseCaseDefinition: Function2<Scope, ParametersHolder, LegacyShowUseCase> {
    override fun invoke(
        it: Scope,
        p: ParametersHolder
    ): LegacyShowUseCase = LegacyShowUseCase(
        mainDispatcher = it.get(qualifier = StringQualifier("main_dispatcher")),
        show = it.get(),
        adRepository = it.get(),
        sendDiagnosticEvent = it.get(),
        operativeEventApi = it.get(),
        getInitializationState = it.get(),
        sessionRepository = it.get()
    )
}
