/*
 * Creates a BackgroundWorker whose only dependency, the Android context, comes from the Koin
 * scope.
 */
package app.di

import com.unity3d.ads.core.domain.work.BackgroundWorker
import m8.a_2
import org.koin.core.scope.Scope

internal object BackgroundWorkerDefinition: Function2<Scope, a_2, BackgroundWorker> {
    override fun invoke(
        it: Scope,
        p: a_2
    ) = BackgroundWorker(
        context = it.get()
    )
}
