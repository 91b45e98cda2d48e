/*
 * Builds the manager of the open measurement sessions.
 */
package app.di

import com.unity3d.ads.core.domain.om.OmidManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmidManagerFactory : (Scope, ParametersHolder) -> OmidManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OmidManager = OmidManager()
}
