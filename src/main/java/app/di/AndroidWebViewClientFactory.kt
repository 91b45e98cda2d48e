/*
 * Builds the ad player's web view client.
 */
package app.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each invocation constructs a new AndroidWebViewClient with no dependencies, so neither the Koin
 * scope nor the parameters are read.
 */
internal object AndroidWebViewClientFactory : (Scope, ParametersHolder) -> AndroidWebViewClient {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidWebViewClient = AndroidWebViewClient()
}
