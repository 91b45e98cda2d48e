/*
 * Builds a GetOtherRequestPolicy from the scope's SessionRepository, the same wiring as the ad
 * request policy factory; each invoke returns a new instance.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import p8.Scope

internal object GetOtherRequestPolicyFactory :
    (Scope, m8.a_2) -> GetOtherRequestPolicy {
    override fun invoke(scope: Scope, parameters: m8.a_2): GetOtherRequestPolicy {

        return GetOtherRequestPolicy(
            sessionRepository = scope.get<SessionRepository>()
        )
    }
}
