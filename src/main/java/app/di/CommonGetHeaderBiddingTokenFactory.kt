/*
 * Koin factory that builds CommonGetHeaderBiddingToken from six collaborators, all taken from the
 * scope by type.
 */
package app.di

import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates [CommonGetHeaderBiddingToken] from the scope's dependencies.
 */
object CommonGetHeaderBiddingTokenFactory : (Scope, ParametersHolder) -> CommonGetHeaderBiddingToken {
    /**
     * None of these lookups is qualified, so each type needs an unnamed definition in the scope.
     * The call parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetHeaderBiddingToken = CommonGetHeaderBiddingToken(
        getByteStringId = scope.get(),
        getClientInfo = scope.get(),
        getSharedDataTimestamps = scope.get(),
        deviceInfoRepository = scope.get(),
        sessionRepository = scope.get(),
        campaignRepository = scope.get(),
    )
}
