/*
 * Builds a GetAdRequestPolicy backed by the scope's SessionRepository; the object holds no state,
 * so every invoke returns a fresh policy instance.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAdRequestPolicyFactory :
    (Scope, ParametersHolder) -> GetAdRequestPolicy {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAdRequestPolicy {

        return GetAdRequestPolicy(
            sessionRepository = scope.get<SessionRepository>()
        )
    }
}
