/*
 * Produces a CommonGetInitializationState backed by the scope's SessionRepository, so a
 * SessionRepository definition must be reachable when this runs.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializationStateProvider: Function2<Scope, ParametersHolder, CommonGetInitializationState> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        CommonGetInitializationState(scope.get<SessionRepository>())
}
