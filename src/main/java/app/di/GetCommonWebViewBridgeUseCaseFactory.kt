/*
 * Koin factory that builds GetCommonWebViewBridgeUseCase without passing any arguments, so its
 * constructor defaults apply.
 */
package app.di

import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates [GetCommonWebViewBridgeUseCase] with its default arguments.
 */
object GetCommonWebViewBridgeUseCaseFactory : (Scope, ParametersHolder) -> GetCommonWebViewBridgeUseCase {
    /**
     * Neither the scope nor the parameters are read, so Koin injects no dependencies into this use
     * case.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCommonWebViewBridgeUseCase = GetCommonWebViewBridgeUseCase()
}
