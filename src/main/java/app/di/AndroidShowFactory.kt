/*
 * Builds the use case that shows an ad.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidShow
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidShowFactory : (Scope, ParametersHolder) -> AndroidShow {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidShow = AndroidShow()
}
