/*
 * Builds the session repository from four byte-string stores, a lifecycle source and the IO
 * dispatcher, all resolved from the Koin scope when Koin runs this definition.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Creates the AndroidSessionRepository for Koin.
 */
internal object SessionRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidSessionRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidSessionRepository {
        // Each store is chosen by its string qualifier because several bindings share one type, so
        // a qualifier with no matching definition makes scope.get throw before the repository
        // exists.
        return AndroidSessionRepository(
            gatewayCache = scope.get(qualifier = StringQualifier("gateway_cache.pb")),
            privacy = scope.get(qualifier = StringQualifier("privacy.pb")),
            privacyFsm = scope.get(qualifier = StringQualifier("privacy_fsm.pb")),
            nativeConfiguration = scope.get(qualifier = StringQualifier("native_configuration.pb")),
            lifecycleDataSource = scope.get(),
            ioDispatcher = scope.get(qualifier = StringQualifier("io_dispatcher")),
        )
    }
}
