/*
 * Returns a GetAndroidSharedDataTimestamps built by its no-argument constructor each time it is
 * invoked, needing nothing from the scope.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidSharedDataTimestampsFactory : Function2<Scope, ParametersHolder,
        GetAndroidSharedDataTimestamps> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetAndroidSharedDataTimestamps {
        return GetAndroidSharedDataTimestamps()
    }
}
