/*
 * Builds GetAndroidClientInfo from the session and mediation repositories, each fetched from the
 * Koin scope by type without a qualifier.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidClientInfo
import m8.a_2
import org.koin.core.scope.Scope

internal object GetAndroidClientInfoDefinition: Function2<Scope, a_2, GetAndroidClientInfo> {
    override fun invoke(
        it: Scope,
        p: a_2
    ): GetAndroidClientInfo = GetAndroidClientInfo(
        sessionRepository = it.get(),
        mediationRepository = it.get()
    )
}
