/*
 * Builds a GetAdRequestPolicy backed by the scope's SessionRepository; the object holds no state,
 * so every invoke returns a fresh policy instance.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import p8.Scope

internal object GetAdRequestPolicyFactory :
    (Scope, m8.a_2) -> GetAdRequestPolicy {
    override fun invoke(scope: Scope, parameters: m8.a_2): GetAdRequestPolicy {

        return GetAdRequestPolicy(
            sessionRepository = scope.get<SessionRepository>()
        )
    }
}
