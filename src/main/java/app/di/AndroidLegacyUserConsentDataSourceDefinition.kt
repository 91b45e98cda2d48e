/*
 * Creates AndroidLegacyUserConsentDataSource from flattener rules under the "legacy_privacy_rules"
 * qualifier and JSON storage under the "PRIVATE" qualifier.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import m8.a_2
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidLegacyUserConsentDataSourceDefinition: Function2<Scope, a_2, AndroidLegacyUserConsentDataSource> {
    override fun invoke(
        it: Scope,
        p: a_2
    ) = AndroidLegacyUserConsentDataSource(
        flattenerRulesUseCase = it.get(qualifier = StringQualifier("legacy_privacy_rules")),
        jsonStorage = it.get(qualifier = StringQualifier("PRIVATE"))
    )
}
