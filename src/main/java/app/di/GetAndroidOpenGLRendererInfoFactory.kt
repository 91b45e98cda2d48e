/*
 * Constructs GetAndroidOpenGLRendererInfo around the unqualified SessionRepository binding
 * resolved from the scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidOpenGLRendererInfoFactory : Function2<Scope, ParametersHolder,
        GetAndroidOpenGLRendererInfo> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetAndroidOpenGLRendererInfo {
        // Koin's get throws here if no SessionRepository definition exists, so this factory
        // depends on that registration.
        return GetAndroidOpenGLRendererInfo(sessionRepository = p1.get<SessionRepository>(qualifier =
                null))
    }
}
