/*
 * Creates an AndroidAdRepository on each invocation and resolves nothing from the scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidAdRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdRepositoryProvider: Function2<Scope, ParametersHolder, AndroidAdRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        AndroidAdRepository()
}
