/*
 * Builds the initialize listener trigger with the dispatcher bound under the "main_dispatcher"
 * qualifier.
 */
package app.di

import com.unity3d.ads.core.domain.TriggerInitializeListener
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Creates the TriggerInitializeListener for Koin.
 */
internal object TriggerInitializeListenerDefinition :
    Function2<Scope, ParametersHolder, TriggerInitializeListener> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TriggerInitializeListener {
        // The qualifier picks that dispatcher instead of the "io_dispatcher" binding, which has
        // the same type.
        return TriggerInitializeListener(mainDispatcher = scope.get(qualifier = StringQualifier("main_dispatcher")))
    }
}
