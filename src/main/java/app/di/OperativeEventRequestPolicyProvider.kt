/*
 * Creates GetOperativeEventRequestPolicy over the SessionRepository resolved from the scope.
 * Resolution fails when this is invoked if no SessionRepository definition is registered.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OperativeEventRequestPolicyProvider: Function2<Scope, ParametersHolder, GetOperativeEventRequestPolicy> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        GetOperativeEventRequestPolicy(scope.get<SessionRepository>())
}
