/*
 * Creates a fresh AndroidLocalCacheDataSource with no dependencies.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates the AndroidLocalCacheDataSource for Koin.
 */
internal object AndroidLocalCacheDataSourceDefinition :
    Function2<Scope, ParametersHolder, AndroidLocalCacheDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLocalCacheDataSource {
        // Scope and parameters are ignored, so instance sharing depends only on how Koin registers
        // this definition.
        return AndroidLocalCacheDataSource()
    }
}
