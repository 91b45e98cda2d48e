/*
 * Creates an AndroidCampaignRepository with the GetSharedDataTimestamps use case resolved from the
 * scope, which must have that definition available when this runs.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CampaignRepositoryProvider: Function2<Scope, ParametersHolder, AndroidCampaignRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        AndroidCampaignRepository(
            scope.get<GetSharedDataTimestamps>()
        )
}
