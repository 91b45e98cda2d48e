/*
 * Creates a LegacyUserConsentFlattenerRulesUseCase with its no-argument constructor, so nothing is
 * resolved from the Koin scope.
 */
package app.di

import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import m8.a_2
import org.koin.core.scope.Scope

internal object LegacyUserConsentFlattenerRulesDefinition: Function2<Scope, a_2, LegacyUserConsentFlattenerRulesUseCase> {
    override fun invoke(
        it: Scope,
        p: a_2
    ) = LegacyUserConsentFlattenerRulesUseCase()
}
