/*
 * Assembles CommonInitAwaitingGetHeaderBiddingToken from the token getter, the diagnostic sender,
 * the initialization-state reader and the initialization awaiter, each resolved without a
 * qualifier from the scope passed in.
 */
package app.di

import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonInitAwaitingGetHeaderBiddingTokenFactory : Function2<Scope, ParametersHolder,
        CommonInitAwaitingGetHeaderBiddingToken> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CommonInitAwaitingGetHeaderBiddingToken {
        // Arguments are passed by name, so the lookup order need not match the constructor's
        // parameter order. A missing binding makes get throw before construction.
        return CommonInitAwaitingGetHeaderBiddingToken(
            getHeaderBiddingToken = p1.get<GetHeaderBiddingToken>(qualifier = null),
            sendDiagnosticEvent = p1.get<SendDiagnosticEvent>(qualifier = null),
            getInitializationState = p1.get<GetInitializationState>(qualifier = null),
            awaitInitialization = p1.get<AwaitInitialization>(qualifier = null))
    }
}
