/*
 * Loading, showing and refreshing ads through the gateway.
 */
package app.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.LegacyShowUseCase
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * Checks that the refresh request built for the gateway carries the ad's values, and that load,
 * show and the load module all resolve to one shared AdRepository. The shared repository is what
 * lets an ad stored by load be found by show.
 */
class AdsTest : SdkTest() {
    @Test
    fun refreshSendsTheAdsRequestToTheGateway() = runBlocking {
        // The local server echoes any POST body, so pointing the gateway here makes the response
        // the very request the SDK sent.
        get<SessionRepository>().gatewayUrl = "$serverUrl/gateway"
        val response = call("refreshAdData", "refresh-token") as JSONObject
        // The request sits under payload.adDataRefreshRequest, holding the opportunityId of the
        // bound adObject and the token passed as the argument.
        val request = response.getJSONObject("payload").getJSONObject("adDataRefreshRequest")
        assertEquals("opportunity-1", request.getString("opportunityId"))
        assertEquals("refresh-token", request.getString("refreshToken"))
    }

    @Test
    fun loadAndShowShareTheAdRepository() {
        val load = get<LegacyLoadUseCase>()
        assertSame(get<AndroidLoad>(), load.loadModule)
        // The "ad_req" qualifier picks the ad request policy, not the init or other one.
        assertSame(get<GetAdRequestPolicy>("ad_req"), load.loadModule.getRequestPolicy)
        assertSame(get<HandleGatewayAndroidAdResponse>(), load.loadModule.handleGatewayAdResponse)
        val repository = get<AdRepository>()
        // One instance in three places: a second AdRepository here would fail assertSame.
        listOf(load.adRepository, get<LegacyShowUseCase>().adRepository, load.loadModule.adRepository)
            .forEach { assertSame(repository, it) }
    }
}
