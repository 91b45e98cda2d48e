/*
 * Registers each SDK service as a Koin single, built by a factory that resolves its own
 * dependencies from the scope and then reused after its first creation.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module holding the SDK's service definitions.
 */
object ServiceModule {
    /**
     * Declaration order does not matter here, because each factory calls scope.get() only when its
     * definition is first created, not when it is registered.
     */
    val module: Module = module {
        // One instance is created when this block runs, and the four factories that take it all
        // share it.
        val koinModule = KoinModule()
        single(definition = AndroidUniversalRequestSharedDataFactory)
        single(definition = OperativeEventObserverFactory)
        single(definition = InitializeStateLoadCacheFactory)
        single(definition = PrivateJsonStorageFactory(koinModule))
        single(definition = SdkDispatchersFactory(koinModule))
        single(definition = CommonGetAdObjectFactory)
        single(definition = GetCachedAssetFactory)
        single(definition = TransactionEventObserverFactory)
        single(definition = InitializeStateLoadWebFactory)
        single(definition = DefaultNativeConfigurationFactory(koinModule))
        single(definition = TransactionEventManagerFactory)
        single(definition = CommonGetHeaderBiddingTokenFactory)
        single(definition = GetCommonWebViewBridgeUseCaseFactory)
        single(definition = UniversalRequestEventSenderFactory)
        single(definition = AuidDataMigrationFactory(koinModule))
    }
}
