/*
 * Koin factory that builds GetAndroidUniversalRequestSharedData from five collaborators, each
 * taken from the scope by type alone.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates [GetAndroidUniversalRequestSharedData] from the scope's dependencies.
 */
object AndroidUniversalRequestSharedDataFactory : (Scope, ParametersHolder) -> GetAndroidUniversalRequestSharedData {
    /**
     * The ParametersHolder is ignored, and the named arguments make argument order irrelevant. If
     * any collaborator has no definition, scope.get() throws and creation fails.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidUniversalRequestSharedData = GetAndroidUniversalRequestSharedData(
        getSharedDataTimestamps = scope.get(),
        sessionRepository = scope.get(),
        deviceInfoRepository = scope.get(),
        getLimitedSessionToken = scope.get(),
        developerConsentRepository = scope.get(),
    )
}
