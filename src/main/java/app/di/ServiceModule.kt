/*
 * Registers each SDK service as a Koin single, built by a factory that resolves its own
 * dependencies from the scope and then reused after its first creation.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.store.core.StoreExceptionHandler
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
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
        // One instance is created when this block runs, and every factory that takes one shares
        // it.
        val koinModule = KoinModule()
        single(definition = AndroidUniversalRequestSharedDataFactory)
        single(definition = OperativeEventObserverFactory)
        single(definition = InitializeStateLoadCacheFactory)
        single(StringQualifier("PRIVATE"), definition = PrivateJsonStorageFactory(koinModule))
        single(definition = SdkDispatchersFactory(koinModule))
        single(definition = CommonGetAdObjectFactory)
        single(definition = GetCachedAssetFactory)
        single(definition = TransactionEventObserverFactory)
        single(definition = InitializeStateLoadWebFactory)
        single(definition = DefaultNativeConfigurationFactory(koinModule))
        single(definition = TransactionEventManagerFactory)
        single<GetHeaderBiddingToken>(definition = CommonGetHeaderBiddingTokenFactory)
        single<GetWebViewBridgeUseCase>(definition = GetCommonWebViewBridgeUseCaseFactory)
        single(definition = UniversalRequestEventSenderFactory)
        single(StringQualifier("supersonic_shared_preferen"), definition = AuidDataMigrationFactory(koinModule))
        single(definition = AlternativeFlowReaderFactory)
        single(definition = AndroidBoldExperimentHandlerFactory)
        single(definition = AndroidDeveloperConsentRepositoryFactory)
        single(definition = AndroidGetWebViewContainerDefinition)
        single(definition = AndroidLegacyUserConsentDataSourceDefinition)
        single(definition = AndroidLifecycleDataSourceDefinition)
        single(definition = AndroidLoadDefinition)
        single(definition = AndroidMediationDataSourceFactory)
        single(definition = AndroidTransactionEventRepositoryDefinition)
        single(definition = BackgroundWorkerDefinition)
        single(definition = CommonGatewayClientDefinition)
        single(definition = CommonGetOmDataFactory)
        single(definition = CommonInitAwaitingGetHeaderBiddingTokenFactory)
        single(definition = CommonTransactionRequestProvider)
        single(definition = ConfigFileFromLocalStorageProvider)
        single(definition = DiagnosticEventBatchRequestProvider)
        single(definition = DiagnosticEventObserverFactory)
        single(definition = DiagnosticEventRequestWorkModifierDefinition)
        single(definition = EventObserversFactory)
        single(definition = GenerateByteStringIdProvider)
        single(definition = GetAndroidAdDataRefreshRequestFactory)
        single(definition = GetAndroidAdRequestDefinition)
        single(definition = GetAndroidClientInfoDefinition)
        single(definition = GetAndroidInitializationCompletedRequestDefinition)
        single(definition = GetAndroidInitializationRequestDefinition)
        single(definition = GetAndroidLimitedSessionTokenDefinition)
        single(definition = GetAndroidOpenGLRendererInfoFactory)
        single(definition = GetPrivacyUpdateRequestFactory)
        single(definition = HandleGatewayAndroidAdResponseFactory)
        single(definition = HandleInvocationsFromAdViewerFactory)
        single(definition = HandleOpenUrlProvider)
        single(definition = HttpClientFactory(koinModule))
        single(definition = InMemoryTokenStorageFactory)
        single(definition = InitializeAndroidBoldSDKDefinition)
        single(definition = InitializeStateNetworkErrorProvider)
        single(definition = InitializeStateResetProvider)
        single(definition = IsFileCacheProvider)
        single(definition = LatestWebViewConfigurationProvider)
        single(definition = LegacyLoadUseCaseProvider)
        single(definition = LegacyShowUseCaseDefinition)
        single(definition = MeasurementsServiceProvider(koinModule))
        single(definition = OmFinishSessionProvider)
        single(definition = OmImpressionOccurredProvider)
        single(definition = OmStartSessionProvider)
        single(definition = OperativeEventRepositoryDefinition)
        single(definition = OperativeEventRequestPolicyProvider)
        single(definition = RefreshProvider)
        single(definition = SDKMetricsSenderDefinition(koinModule))
        single(definition = SdkErrorHandlerFactory)
        single(definition = SendPrivacyUpdateRequestDefinition)
        single(definition = SetInitializationStateProvider)
        single(definition = StoreEventListenerFactoryProvider)
        single(definition = StoreMonitorProvider)
        single(definition = StoreWebViewEventSenderProvider)
        single(definition = TopicsServiceFactory(koinModule))
        single(definition = TransactionDataProvider)
        single(definition = TriggerAndroidInitializationCompletedRequestDefinition)
        single(definition = TriggerInitializeListenerDefinition)
        single(definition = UniversalRequestDataStoreProvider(koinModule))
        single(definition = VolumeChangeObserverProvider)
        single(definition = StorageManagerFactory)
        single(definition = SendDiagnosticEventFactory)
        single(definition = GetOperativeEventApiFactory)
        single(definition = CacheFileFactory)
        single(definition = IsOMActivatedFactory)
        single(definition = GetAndroidAdPlayerContextFactory)
        single(definition = AdPlayerScopeFactory)
        single(definition = AndroidWebViewClientFactory)
        single(definition = SendWebViewClientErrorDiagnosticsFactory)
        single(definition = GetAdPlayerConfigRequestFactory)
        single(definition = AndroidShowFactory)
        single(definition = ClearCacheFactory)
        single(definition = HandleGatewayInitializationResponseFactory)
        single(definition = HandleGatewayUniversalResponseFactory)
        single(definition = HandleGatewayEventResponseFactory)
        single(definition = AnalyticsDataSourceFactory)
        single(definition = OmidManagerFactory)
        single(definition = InitializeOMSDKFactory)
        single(definition = ConfigurationFactory)
        single(definition = ConfigurationReaderFactory)
        single(definition = PropertiesManagerFactory)
        single(definition = DeveloperConsentDataSourceFactory)
        single(definition = WebviewConfigurationDataSourceFactory)
        single(definition = UniversalRequestDataSourceFactory)
        single<AdRepository>(definition = AdRepositoryProvider)
        single<DeviceInfoRepository>(definition = AndroidDeviceInfoRepositoryFactory)
        single<DiagnosticEventRepository>(definition = AndroidDiagnosticEventRepositoryFactory)
        single<DynamicDeviceInfoDataSource>(definition = AndroidDynamicDeviceInfoDataSourceDefinition)
        single<StaticDeviceInfoDataSource>(definition = StaticDeviceInfoDataSourceProvider)
        single<PrivacyDeviceInfoDataSource>(definition = PrivacyDeviceInfoDataSourceProvider)
        single<ExecuteAdViewerRequest>(definition = AndroidExecuteAdViewerRequestFactory)
        single<CacheRepository>(definition = CacheRepositoryProvider)
        single<CampaignRepository>(definition = CampaignRepositoryProvider)
        single<AwaitInitialization>(definition = CommonAwaitInitializationDefinition)
        single<GetInitializationState>(definition = InitializationStateProvider)
        single<GetUniversalRequestForPayLoad>(definition = UniversalRequestPayloadProvider)
        single<GetSharedDataTimestamps>(definition = GetAndroidSharedDataTimestampsFactory)
        single<StoreExceptionHandler>(definition = GatewayStoreExceptionHandlerFactory)
        single<OpenMeasurementRepository>(definition = OpenMeasurementRepositoryDefinition)
        single<SessionRepository>(definition = SessionRepositoryDefinition)
        single(StringQualifier("default_dispatcher"), definition = DefaultDispatcherProvider(koinModule))
        single(StringQualifier("io_dispatcher"), definition = IoDispatcherFactory(koinModule))
        single(StringQualifier("main_dispatcher"), definition = MainDispatcherProvider(koinModule))
        single(StringQualifier("ad_req"), definition = GetAdRequestPolicyFactory)
        single(StringQualifier("other_req"), definition = GetOtherRequestPolicyFactory)
        single(StringQualifier("init_req"), definition = InitRequestPolicyProvider)
        single(StringQualifier("auid.pb"), definition = AuidDataStoreDefinition(koinModule))
        single(StringQualifier("idfi.pb"), definition = IdfiDataStoreDefinition(koinModule))
        single(StringQualifier("glinfo.pb"), definition = GlInfoDataStoreFactory(koinModule))
        single(StringQualifier("privacy.pb"), definition = PrivacyDataStoreFactory(koinModule))
        single(StringQualifier("privacy_fsm.pb"), definition = PrivacyFsmDataStoreFactory(koinModule))
        single(StringQualifier("gateway_cache.pb"), definition = GatewayDataStoreProvider(koinModule))
        single(StringQualifier("native_configuration.pb"), definition = NativeConfigurationStoreFactory)
        single(StringQualifier("privacy.pb"), definition = ByteStringDataSourceFactory(koinModule))
        single(StringQualifier("auid.pb"), definition = ByteStringDataStoreFactory(koinModule))
        single(StringQualifier("gateway_cache.pb"), definition = GatewayCacheDataStoreProvider(koinModule))
        single(StringQualifier("glinfo.pb"), definition = GlInfoDataStoreProvider(koinModule))
        single(StringQualifier("idfi.pb"), definition = IdfiDataSourceDefinition(koinModule))
        single(StringQualifier("native_configuration.pb"), definition = NativeConfigurationDataStoreDefinition(koinModule))
        single(StringQualifier("privacy_fsm.pb"), definition = PrivacyFsmDataSourceDefinition(koinModule))
        single(StringQualifier("iap_transaction.pb"), definition = TransactionEventStorageDefinition)
        single(StringQualifier("unityads-installinfo"), definition = IdfiDataMigrationFactory(koinModule))
        single(StringQualifier("default-migration"), definition = DefaultByteStringMigrationDefinition(koinModule))
        single(StringQualifier("glinfo"), definition = GlInfoDataMigrationFactory(koinModule))
        single(StringQualifier("PUBLIC"), definition = PublicJsonStorageFactory)
        single(StringQualifier("legacy_privacy_rules"), definition = LegacyUserConsentFlattenerRulesDefinition)
        single(StringQualifier("public_job"), definition = PublicApiJobFactory(koinModule))
        single(StringQualifier("sdk"), definition = SdkCoroutineScopeDefinition)
        single(StringQualifier("transaction_scope"), definition = TransactionCoroutineScopeDefinition)
        single(StringQualifier("load_scope"), definition = LoadCoroutineScopeFactory(koinModule))
        single(StringQualifier("show_scope"), definition = ShowCoroutineScopeProvider(koinModule))
        single<CacheDataSource>(StringQualifier("local"), definition = AndroidLocalCacheDataSourceDefinition)
        single<CacheDataSource>(StringQualifier("remote"), definition = RemoteCacheDataSourceProvider)
        single<ExposedFunction>(StringQualifier("getAdContext"), definition = AdContextExposedFunctionFactory)
        single<ExposedFunction>(StringQualifier("getAllowedPii"), definition = AllowedPiiExposedFunctionFactory)
        single<ExposedFunction>(StringQualifier("incrementBannerImpressionCount"), definition = BannerImpressionExposedFunctionFactory)
        single<ExposedFunction>(StringQualifier("getConnectionType"), definition = ConnectionTypeExposedFunctionProvider)
        single<ExposedFunction>(StringQualifier("download"), definition = DownloadExposedFunctionFactory)
        single<ExposedFunction>(StringQualifier("isFileCached"), definition = IsFileCachedExposedFunctionProvider)
        single<ExposedFunction>(StringQualifier("omStartSession"), definition = OmStartSessionExposedFunctionProvider)
        single<ExposedFunction>(StringQualifier("openUrl"), definition = OpenUrlExposedFunctionFactory)
        single<ExposedFunction>(StringQualifier("getPrivacyFsm"), definition = PrivacyFsmExposedFunctionFactory)
        single<ExposedFunction>(StringQualifier("setPrivacyFsm"), definition = PrivacyFsmFunctionProvider)
        single<ExposedFunction>(StringQualifier("getPrivacy"), definition = PrivacyFunctionProvider)
        single<ExposedFunction>(StringQualifier("setPrivacy"), definition = SetPrivacyFunctionProvider)
        single<ExposedFunction>(StringQualifier("refreshAdData"), definition = RefreshAdDataExposedFunctionDefinition)
        single<ExposedFunction>(StringQualifier("getScreenWidth"), definition = ScreenWidthExposedFunctionFactory)
        single<ExposedFunction>(StringQualifier("sendDiagnosticEvent"), definition = SendDiagnosticEventExposedFunctionDefinition)
        single<ExposedFunction>(StringQualifier("sendOperativeEvent"), definition = SendOperativeEventFunctionProvider)
        single<ExposedFunction>(StringQualifier("sendPrivacyUpdateRequest"), definition = SendPrivacyUpdateExposedFunctionDefinition)
        single<ExposedFunction>(StringQualifier("setStorage"), definition = SetStorageExposedFunctionFactory)
        single<ExposedFunction>(StringQualifier("getStorage"), definition = StorageExposedFunctionFactory)
        single<ExposedFunction>(StringQualifier("updateTrackingToken"), definition = UpdateTrackingTokenExposedFunctionDefinition)
        single<ExposedFunction>(StringQualifier("writeStorage"), definition = WriteStorageFunctionProvider)
    }
}
