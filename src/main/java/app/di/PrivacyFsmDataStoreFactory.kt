/*
 * Builds a DataStore<FileName> through the module's privacyFsmDataStore, using the Context and the
 * "io_dispatcher" dispatcher from the scope; it differs from PrivacyDataStoreFactory only in the
 * module method it calls.
 */
package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import h7.CoroutineDispatcher
import m.DataStore
import n8.StringQualifier
import p8.Scope
import unnamed.FileName

internal class PrivacyFsmDataStoreFactory(
    private val module: KoinModule
) : (Scope, m8.a_2) -> DataStore<FileName> {
    override fun invoke(scope: Scope, parameters: m8.a_2): DataStore<FileName> {

        return module.privacyFsmDataStore(
            context = scope.get<Context>(),
            ioDispatcher = scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"))
        )
    }
}
