/*
 * Builds an AndroidOpenMeasurementRepository from the Koin scope, taking its main-thread
 * dispatcher under the "main_dispatcher" qualifier and the OMID manager by type alone.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object OpenMeasurementRepositoryDefinition: Function2<Scope, ParametersHolder, AndroidOpenMeasurementRepository> {
    override fun invoke(
        it: Scope,
        p: ParametersHolder
    ) = AndroidOpenMeasurementRepository(
        mainDispatcher = it.get(qualifier = StringQualifier("main_dispatcher")),
        omidManager = it.get()
    )
}
