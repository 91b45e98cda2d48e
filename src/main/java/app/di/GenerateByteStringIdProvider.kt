/*
 * Koin definition that creates a new byte-string ID generator with no dependencies, ignoring both
 * the scope and the passed parameters.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GenerateByteStringIdProvider : Function2<Scope, ParametersHolder, AndroidGenerateByteStringId> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AndroidGenerateByteStringId =
        AndroidGenerateByteStringId()
}
