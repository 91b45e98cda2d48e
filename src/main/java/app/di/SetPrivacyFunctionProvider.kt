/*
 * Produces the setPrivacy exposed function from the scope's SessionRepository. getPrivacy and
 * setPrivacyFsm are built from the same dependency type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetPrivacyFunctionProvider: Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        setPrivacy(scope.get<SessionRepository>())
}
