/*
 * Koin definition that creates a fresh volume change content observer with no dependencies; the
 * scope and parameters go unused.
 */
package app.di

import com.unity3d.services.core.device.VolumeChangeContentObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VolumeChangeObserverProvider : Function2<Scope, ParametersHolder, VolumeChangeContentObserver> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VolumeChangeContentObserver =
        VolumeChangeContentObserver()
}
