/*
 * Produces the setPrivacyFsm exposed function from the SessionRepository that is resolved from the
 * scope when this definition is invoked.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacyFsm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrivacyFsmFunctionProvider: Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        setPrivacyFsm(scope.get<SessionRepository>())
}
