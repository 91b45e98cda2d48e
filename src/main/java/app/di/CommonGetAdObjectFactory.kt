/*
 * Koin factory that builds CommonGetAdObject from the ad repository in the scope.
 */
package app.di

import com.unity3d.ads.core.domain.CommonGetAdObject
import m8.ParametersHolder
import p8.Scope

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
