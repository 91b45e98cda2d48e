/*
 * Supplies an ExposedFunction built by sendOperativeEvent. It pulls a GetOperativeEventApi and an
 * AdObject from the resolving scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.exposure.sendOperativeEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendOperativeEventFunctionProvider: Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * Both are resolved when this definition is invoked, so the scope must be able to reach an
     * AdObject definition at that moment.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) =
        sendOperativeEvent(
            scope.get<GetOperativeEventApi>(),
            scope.get<AdObject>()
        )
}
