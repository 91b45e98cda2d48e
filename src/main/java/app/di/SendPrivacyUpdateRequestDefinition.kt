/*
 * Builds the sender of privacy update requests from a request builder, a request policy and a
 * client taken from the Koin scope.
 */
package app.di

import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Creates the SendPrivacyUpdateRequest for Koin.
 */
internal object SendPrivacyUpdateRequestDefinition :
    Function2<Scope, ParametersHolder, SendPrivacyUpdateRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SendPrivacyUpdateRequest {
        // The policy comes from the "other_req" qualifier, while the initialization-completed
        // request uses "init_req", so the two sends use different policy bindings.
        return SendPrivacyUpdateRequest(
            privacyUpdateRequest = scope.get(),
            requestPolicy = scope.get(qualifier = StringQualifier("other_req")),
            client = scope.get(),
        )
    }
}
