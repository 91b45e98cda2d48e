/*
 * Builds the initialization request from a payload builder, client info, session state, device
 * info and legacy user consent, all taken from the Koin scope.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates the GetAndroidInitializationRequest for Koin.
 */
internal object GetAndroidInitializationRequestDefinition :
    Function2<Scope, ParametersHolder, GetAndroidInitializationRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidInitializationRequest {
        // All five dependencies are resolved by type without a qualifier, so each must have an
        // unqualified binding in the scope.
        return GetAndroidInitializationRequest(
            getUniversalRequestForPayLoad = scope.get(),
            getClientInfo = scope.get(),
            sessionRepository = scope.get(),
            deviceInfoRepository = scope.get(),
            legacyUserConsentRepository = scope.get()
        )
    }
}
