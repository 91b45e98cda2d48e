/*
 * Builds the privacy DataStore<FileName> for the DI container by resolving the Android Context and
 * the "io_dispatcher"-qualified CoroutineDispatcher from the scope and passing both to the
 * module's privacyDataStore.
 */
package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import h7.CoroutineDispatcher
import m.DataStore
import n8.StringQualifier
import p8.Scope
import unnamed.FileName

internal class PrivacyDataStoreFactory(
    private val module: KoinModule
) : (Scope, m8.a_2) -> DataStore<FileName> {
    override fun invoke(scope: Scope, parameters: m8.a_2): DataStore<FileName> {

        return module.privacyDataStore(
            context = scope.get<Context>(),
            ioDispatcher = scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"))
        )
    }
}
