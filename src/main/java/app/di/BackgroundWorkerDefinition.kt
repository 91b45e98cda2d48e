/*
 * Creates a BackgroundWorker whose only dependency, the Android context, comes from the Koin
 * scope.
 */
package app.di

import com.unity3d.ads.core.domain.work.BackgroundWorker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BackgroundWorkerDefinition: Function2<Scope, ParametersHolder, BackgroundWorker> {
    override fun invoke(
        it: Scope,
        p: ParametersHolder
    ) = BackgroundWorker(
        context = it.get()
    )
}
