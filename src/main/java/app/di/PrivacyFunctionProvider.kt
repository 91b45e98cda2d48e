/*
 * Produces the getPrivacy exposed function from the scope's SessionRepository. This is the same
 * dependency type that the setPrivacy and setPrivacyFsm providers request.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrivacyFunctionProvider: Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        getPrivacy(scope.get<SessionRepository>())
}
