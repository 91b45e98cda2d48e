/*
 * Produces a GetInitRequestPolicy from the scope's SessionRepository. Resolution fails when this
 * is invoked if no SessionRepository definition is registered.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitRequestPolicyProvider: Function2<Scope, ParametersHolder, GetInitRequestPolicy> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        GetInitRequestPolicy(
            scope.get<SessionRepository>()
        )
}
