/*
 * Builds the limited session token use case from the device info, session and mediation
 * repositories taken from the Koin scope.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates the GetAndroidLimitedSessionToken for Koin.
 */
internal object GetAndroidLimitedSessionTokenDefinition :
    Function2<Scope, ParametersHolder, GetAndroidLimitedSessionToken> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidLimitedSessionToken {
        // All three are resolved by type, so the token is built from the same repository instances
        // that the scope hands other definitions.
        return GetAndroidLimitedSessionToken(
            deviceInfoRepository = scope.get(),
            sessionRepository = scope.get(),
            mediationRepository = scope.get(),
        )
    }
}
