/*
 * Builds an m0_2 value through the module's loadCoroutineScope, combining the SDK dispatchers with
 * the values bound under the "sdk" and "public_job" qualifiers, all resolved from the scope.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import h7.j0_2
import h7.m0_2
import h7.w1_2
import n8.StringQualifier
import p8.Scope

internal class LoadCoroutineScopeFactory(
    private val module: KoinModule
) : (Scope, m8.a_2) -> m0_2 {
    override fun invoke(scope: Scope, parameters: m8.a_2): m0_2 {

        // The "public_job" lookup asks for a w1_2, the type PublicApiJobFactory produces, so that
        // binding must be resolvable here.
        return module.loadCoroutineScope(
            sdkDispatchers = scope.get<ISDKDispatchers>(),
            coroutineScope = scope.get<j0_2>(StringQualifier("sdk")),
            publicApiJob = scope.get<w1_2>(StringQualifier("public_job"))
        )
    }
}
