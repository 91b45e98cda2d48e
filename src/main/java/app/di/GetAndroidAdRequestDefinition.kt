/*
 * Assembles GetAndroidAdRequest from five collaborators. Each is resolved by type with no
 * qualifier, so each needs an unqualified definition in the scope, or Koin throws when this
 * factory runs.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidAdRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidAdRequestDefinition: Function2<Scope, ParametersHolder, GetAndroidAdRequest> {
    override fun invoke(
        it: Scope,
        p: ParametersHolder
    ): GetAndroidAdRequest = GetAndroidAdRequest(
        getUniversalRequestForPayLoad = it.get(),
        sessionRepository = it.get(),
        deviceInfoRepository = it.get(),
        campaignRepository = it.get(),
        webviewConfigurationDataSource = it.get()
    )
}
