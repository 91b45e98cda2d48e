/*
 * Koin definition that creates the open-URL handler with the context resolved from the scope by
 * type.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HandleOpenUrlProvider : Function2<Scope, ParametersHolder, AndroidHandleOpenUrl> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidHandleOpenUrl =
        AndroidHandleOpenUrl(
            context = scope.get(),
        )
}
