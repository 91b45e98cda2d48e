/*
 * Builds the ad player's coroutine scope on the default dispatcher.
 */
package app.di

import com.unity3d.ads.adplayer.AdPlayerScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AdPlayerScopeFactory : (Scope, ParametersHolder) -> AdPlayerScope {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AdPlayerScope = AdPlayerScope(
        defaultDispatcher = scope.get(StringQualifier("default_dispatcher")),
    )
}
