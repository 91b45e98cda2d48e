/*
 * Builds the IDFI data source by handing the store bound under the "idfi.pb" qualifier to the
 * module's idfiDataStore factory.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Creates the IDFI data source for Koin.
 */
internal class IdfiDataSourceDefinition(
    private val module: KoinModule,
) :
    Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
        // The qualifier must match the one used where that store is defined, or the lookup throws
        // before the module is called.
        return module.idfiDataStore(
            idfi = scope.get(qualifier = StringQualifier("idfi.pb"))
        )
    }
}
