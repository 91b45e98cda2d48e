/*
 * Builds a GetOtherRequestPolicy from the scope's SessionRepository, the same wiring as the ad
 * request policy factory; each invoke returns a new instance.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetOtherRequestPolicyFactory :
    (Scope, ParametersHolder) -> GetOtherRequestPolicy {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetOtherRequestPolicy {

        return GetOtherRequestPolicy(
            sessionRepository = scope.get<SessionRepository>()
        )
    }
}
