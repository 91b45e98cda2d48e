/*
 * Creates a LegacyUserConsentFlattenerRulesUseCase with its no-argument constructor, so nothing is
 * resolved from the Koin scope.
 */
package app.di

import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LegacyUserConsentFlattenerRulesDefinition: Function2<Scope, ParametersHolder, LegacyUserConsentFlattenerRulesUseCase> {
    override fun invoke(
        it: Scope,
        p: ParametersHolder
    ) = LegacyUserConsentFlattenerRulesUseCase()
}
