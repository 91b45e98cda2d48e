/*
 * Creates AndroidLegacyUserConsentDataSource from flattener rules under the "legacy_privacy_rules"
 * qualifier and JSON storage under the "PRIVATE" qualifier.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidLegacyUserConsentDataSourceDefinition: Function2<Scope, ParametersHolder, AndroidLegacyUserConsentDataSource> {
    override fun invoke(
        it: Scope,
        p: ParametersHolder
    ) = AndroidLegacyUserConsentDataSource(
        flattenerRulesUseCase = it.get(qualifier = StringQualifier("legacy_privacy_rules")),
        jsonStorage = it.get(qualifier = StringQualifier("PRIVATE"))
    )
}
