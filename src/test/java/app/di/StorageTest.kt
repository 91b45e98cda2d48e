/*
 * The DataStores and their files, the SharedPreferences migrations and the JSON storages.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.services.core.misc.JsonStorage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed.ByteStringStore
import unnamed.UniversalRequestStore
import java.io.File

/**
 * Checks that each DataStore writes its own file in filesDir, that old SharedPreferences values
 * move into the stores once, and that the PRIVATE and PUBLIC JSON storages reach their consumers.
 */
class StorageTest : SdkTest() {
    /**
     * All store files live in the app's files directory.
     */
    private fun file(name: String) = File(context.filesDir, name)

    @Test
    fun eachDataStoreWritesItsOwnFile() = runBlocking {
        val names = listOf("auid.pb", "idfi.pb", "glinfo.pb", "privacy.pb", "privacy_fsm.pb", "gateway_cache.pb",
            "native_configuration.pb")
        // Each store is given the bytes of its own name; if two stores shared a file, the later
        // write would overwrite the earlier one and a read-back below would fail.
        names.forEach { name -> get<DataStore<ByteStringStore>>(name).updateData { ByteStringStore(name.toByteArray()) } }
        names.forEach { name -> assertEquals(name, file(name).readText()) }
        // The transaction store is written through its data source's set.
        get<ByteStringDataSource>("iap_transaction.pb").set("transaction".toByteArray())
        assertEquals("transaction", file("iap_transaction.pb").readText())
        val universal = get<UniversalRequestDataSource>().universalRequestStore
        universal.updateData { UniversalRequestStore("queued".toByteArray()) }
        assertEquals("queued", file("universal_request.pb").readText())
        // The unqualified DataStore<UniversalRequestStore> is the one the universal request data
        // source holds.
        assertSame(get<DataStore<UniversalRequestStore>>(), universal)
        assertSame(get<ByteStringDataSource>("iap_transaction.pb"), get<TransactionEventManager>().transactionEventStorage)
    }

    @Test
    fun sharedPreferencesValuesMoveIntoTheStoresOnce() = runBlocking {
        val auid = context.getSharedPreferences("supersonic_shared_preferen", Context.MODE_PRIVATE)
        val idfi = context.getSharedPreferences("unityads-installinfo", Context.MODE_PRIVATE)
        // commit writes synchronously, so the values exist before the data sources are first read.
        auid.edit().putString("auid", "auid-value").commit()
        idfi.edit().putString("unityads-idfi", "idfi-value").commit()
        // Each source's first read returns the value taken from its SharedPreferences key.
        assertArrayEquals("auid-value".toByteArray(), get<ByteStringDataSource>("auid.pb").get())
        assertArrayEquals("idfi-value".toByteArray(), get<ByteStringDataSource>("idfi.pb").get())
        // The old keys are removed after the move, so a value is carried over only once.
        assertFalse(auid.contains("auid"))
        assertFalse(idfi.contains("unityads-idfi"))
        // Nothing is migrated into glinfo.pb here, so it reads as ByteStringStore's default empty
        // array.
        assertEquals(0, get<ByteStringDataSource>("glinfo.pb").get().size)
    }

    @Test
    fun privateAndPublicStoragesAreSeparateAndReachTheirConsumers() {
        val private = get<JsonStorage>("PRIVATE")
        val public = get<JsonStorage>("PUBLIC")
        assertNotSame(private, public)
        // Legacy user consent reads the PRIVATE storage, while mediation reads the PUBLIC one.
        assertSame(private, get<AndroidLegacyUserConsentDataSource>().jsonStorage)
        assertSame(public, get<AndroidMediationDataSource>().jsonStorage)
    }
}
