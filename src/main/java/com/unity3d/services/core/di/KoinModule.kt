/*
 * Builds the SDK values that the Koin definitions hand on to: dispatchers, DataStores and their
 * migrations, storages, coroutine scopes and services.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.misc.StorageManager
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import k6.NativeConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.plus
import unnamed.ByteStringStore
import unnamed.UniversalRequestStore
import java.io.File
import java.io.InputStream
import java.io.OutputStream

/**
 * The builders that the definitions of app.di delegate to; one instance is shared by all of them.
 */
class KoinModule {
    /**
     * Each call returns the shared kotlinx dispatcher, so every definition that asks for it gets
     * the same pool.
     */
    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Dispatchers.Main needs Android's main looper; code run on it must not block.
     */
    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Reads the three dispatchers once, when the object is built.
     */
    fun sdkDispatchers(): ISDKDispatchers = object : ISDKDispatchers {
        override val default = defaultDispatcher()
        override val io = ioDispatcher()
        override val main = mainDispatcher()
    }

    /**
     * Builds the DataStore of "auid.pb". The overload below that takes only a DataStore wraps the
     * result in a ByteStringDataSource. The two are told apart by their parameters.
     */
    fun auidDataStore(
        context: Context,
        ioDispatcher: CoroutineDispatcher,
        auidDataMigration: DataMigration<ByteStringStore>,
    ): DataStore<ByteStringStore> = byteStringDataStore(context, ioDispatcher, "auid.pb", listOf(auidDataMigration))

    fun auidDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)

    /**
     * DataStore runs migrations in list order, so filenameProvider sees the data before
     * transformer does.
     */
    fun idfiDataStore(
        context: Context,
        ioDispatcher: CoroutineDispatcher,
        filenameProvider: DataMigration<ByteStringStore>,
        transformer: DataMigration<ByteStringStore>,
    ): DataStore<ByteStringStore> =
        byteStringDataStore(context, ioDispatcher, "idfi.pb", listOf(filenameProvider, transformer))

    fun idfiDataStore(idfi: DataStore<ByteStringStore>) = ByteStringDataSource(idfi)

    fun glInfoDataStore(
        context: Context,
        ioDispatcher: CoroutineDispatcher,
        dataMigration: DataMigration<ByteStringStore>,
    ): DataStore<ByteStringStore> = byteStringDataStore(context, ioDispatcher, "glinfo.pb", listOf(dataMigration))

    fun glInfoDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)

    /**
     * Has no migrations, so a new file starts from an empty ByteStringStore.
     */
    fun privacyDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<ByteStringStore> =
        byteStringDataStore(context, ioDispatcher, "privacy.pb")

    fun privacyDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)

    /**
     * Gets no ByteStringDataSource overload here, unlike the other stores.
     */
    fun privacyFsmDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<ByteStringStore> =
        byteStringDataStore(context, ioDispatcher, "privacy_fsm.pb")

    /**
     * Writes "gateway_cache.pb". gatewayCacheDataStore wraps it under a different name.
     */
    fun gatewayDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<ByteStringStore> =
        byteStringDataStore(context, ioDispatcher, "gateway_cache.pb")

    fun gatewayCacheDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)

    fun nativeConfigurationDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)

    /**
     * Built by hand, not by byteStringDataStore, because it stores UniversalRequestStore and takes
     * no migrations. Its SupervisorJob keeps one failed write from cancelling the store's scope.
     */
    fun universalRequestDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<UniversalRequestStore> =
        DataStoreFactory.create(
            serializer = BytesSerializer(UniversalRequestStore(), ::UniversalRequestStore) { it.data },
            scope = CoroutineScope(ioDispatcher + SupervisorJob()),
        ) { File(context.filesDir, "universal_request.pb") }

    /**
     * Moves "auid" out of the named shared preferences into "auid.pb" on the store's first read,
     * following the rules in sharedPreferencesMigration.
     */
    fun auidDataMigration(context: Context) =
        sharedPreferencesMigration(context, name = "supersonic_shared_preferen", key = "auid")

    fun idfiDataMigration(context: Context) =
        sharedPreferencesMigration(context, name = "unityads-installinfo", key = "unityads-idfi")

    /**
     * shouldMigrate is always false, so DataStore never calls migrate and the data passes
     * unchanged.
     */
    fun defaultByteStringMigration(): DataMigration<ByteStringStore> = object : DataMigration<ByteStringStore> {
        override suspend fun shouldMigrate(currentData: ByteStringStore) = false

        override suspend fun migrate(currentData: ByteStringStore) = currentData

        override suspend fun cleanUp() = Unit
    }

    /**
     * The !! throws NullPointerException if no "PRIVATE" storage is registered with StorageManager
     * when this runs.
     */
    fun privateJsonStorage(): JsonStorage = StorageManager.getStorage("PRIVATE")!!

    fun defaultNativeConfiguration() = NativeConfiguration()

    /**
     * A SupervisorJob does not cancel itself or its other children when one child fails, so one
     * failed call leaves the rest running.
     */
    fun publicApiJob(diagnosticEventRepository: DiagnosticEventRepository): Job = SupervisorJob()

    /**
     * Adding contexts replaces elements with the same key, right side winning. The result runs on
     * the default dispatcher with publicApiJob as the job, even when coroutineScope carries its
     * own dispatcher and job.
     */
    fun loadCoroutineScope(sdkDispatchers: ISDKDispatchers, coroutineScope: CoroutineScope, publicApiJob: Job) =
        coroutineScope + sdkDispatchers.default + publicApiJob

    /**
     * Same combination as loadCoroutineScope, but it runs on the main dispatcher.
     */
    fun showCoroutineScope(dispatchers: ISDKDispatchers, sdkCoroutineScope: CoroutineScope, publicScopeJob: Job) =
        sdkCoroutineScope + dispatchers.main + publicScopeJob

    fun measurementService(context: Context, sdkDispatchers: ISDKDispatchers) = MeasurementsService(context, sdkDispatchers)

    fun topicsService(context: Context, sdkDispatchers: ISDKDispatchers) = TopicsService(context, sdkDispatchers)

    fun sdkMetrics() = SDKMetricsSender()

    fun provideHttpClient(
        configFileFromLocalStorage: ConfigFileFromLocalStorage,
        alternativeFlowReader: AlternativeFlowReader,
        sdkDispatchers: ISDKDispatchers,
        sendDiagnosticEvent: SendDiagnosticEvent,
        context: Context,
    ) = HttpClient(sdkDispatchers)

    /**
     * Makes a one-time move of a string in shared preferences into a ByteStringStore.
     */
    private fun sharedPreferencesMigration(context: Context, name: String, key: String) =
        object : DataMigration<ByteStringStore> {
            // getSharedPreferences hands back the Context's cached instance, so reading it on each
            // access costs little.
            private val preferences get() = context.getSharedPreferences(name, Context.MODE_PRIVATE)

            // Runs only when the store is still empty and the key exists. A store that already
            // holds bytes is never overwritten.
            override suspend fun shouldMigrate(currentData: ByteStringStore) =
                currentData.data.isEmpty() && preferences.contains(key)

            // Kotlin's toByteArray encodes in UTF-8, so "abc" becomes 3 bytes.
            override suspend fun migrate(currentData: ByteStringStore) =
                ByteStringStore(preferences.getString(key, "")!!.toByteArray())

            override suspend fun cleanUp() {
                // commit writes synchronously, so the key is gone before DataStore finishes the
                // migration, and the move does not repeat on a later start.
                preferences.edit().remove(key).commit()
            }
        }
}

/**
 * A ByteStringStore DataStore in the app's files directory under [fileName], run on [ioDispatcher].
 */
internal fun byteStringDataStore(
    context: Context,
    ioDispatcher: CoroutineDispatcher,
    fileName: String,
    migrations: List<DataMigration<ByteStringStore>> = emptyList(),
): DataStore<ByteStringStore> = DataStoreFactory.create(
    serializer = BytesSerializer(ByteStringStore(), ::ByteStringStore) { it.data },
    migrations = migrations,
    scope = CoroutineScope(ioDispatcher + SupervisorJob()),
) { File(context.filesDir, fileName) }

/**
 * Writes a store as its raw bytes and reads it back.
 */
private class BytesSerializer<T>(
    override val defaultValue: T,
    private val read: (ByteArray) -> T,
    private val bytes: (T) -> ByteArray,
) : Serializer<T> {
    /**
     * Reads the whole file into one array and hands it to read, with no framing or length prefix.
     */
    override suspend fun readFrom(input: InputStream): T = read(input.readBytes())

    /**
     * Writes the raw bytes only. Reading them back with readFrom gives an equal store.
     */
    override suspend fun writeTo(t: T, output: OutputStream) = output.write(bytes(t))
}
