/*
 * Creates a fresh AndroidLifecycleDataSource with no dependencies.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates the AndroidLifecycleDataSource for Koin.
 */
internal object AndroidLifecycleDataSourceDefinition :
    Function2<Scope, ParametersHolder, AndroidLifecycleDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLifecycleDataSource {
        // Scope and parameters are ignored, so each invoke returns a new instance unless Koin
        // caches it.
        return AndroidLifecycleDataSource()
    }
}
