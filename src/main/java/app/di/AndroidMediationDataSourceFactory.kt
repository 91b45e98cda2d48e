/*
 * Creates AndroidMediationDataSource over the JsonStorage bound under the PUBLIC qualifier.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidMediationDataSourceFactory : Function2<Scope, ParametersHolder,
        AndroidMediationDataSource> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidMediationDataSource {
        // Without that qualifier, Koin would look up the unqualified JsonStorage binding instead.
        // The name ties this source to one particular storage.
        return AndroidMediationDataSource(jsonStorage = p1.get<JsonStorage>(qualifier =
                StringQualifier(value = "PUBLIC")))
    }
}
