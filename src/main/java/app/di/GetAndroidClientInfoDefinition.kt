/*
 * Builds GetAndroidClientInfo from the session and mediation repositories, each fetched from the
 * Koin scope by type without a qualifier.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidClientInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidClientInfoDefinition: Function2<Scope, ParametersHolder, GetAndroidClientInfo> {
    override fun invoke(
        it: Scope,
        p: ParametersHolder
    ): GetAndroidClientInfo = GetAndroidClientInfo(
        sessionRepository = it.get(),
        mediationRepository = it.get()
    )
}
