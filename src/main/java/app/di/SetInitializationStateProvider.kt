/*
 * Produces CommonSetInitializationState from the scope's SessionRepository, the same dependency
 * type InitializationStateProvider reads. The return type is declared here rather than inferred.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetInitializationStateProvider: Function2<Scope, ParametersHolder, CommonSetInitializationState> {
    override fun invoke(scope: Scope, params: ParametersHolder): CommonSetInitializationState {
        return CommonSetInitializationState(scope.get<SessionRepository>())
    }
}
