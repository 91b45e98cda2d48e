/*
 * Koin factory that builds CommonGetAdObject from the ad repository in the scope.
 */
package app.di

import com.unity3d.ads.core.domain.CommonGetAdObject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates [CommonGetAdObject] from the scope's dependencies.
 */
object CommonGetAdObjectFactory : (Scope, ParametersHolder) -> CommonGetAdObject {
    /**
     * adRepository is resolved by type with no qualifier, and the call parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetAdObject = CommonGetAdObject(
        adRepository = scope.get(),
    )
}
