/*
 * Every definition file is registered, resolves, and reaches its consumers under the
 * qualifier and interface that they ask for.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.annotation.KoinInternalApi
import unnamed.ByteStringStore
import java.io.File

/**
 * Checks that the module's definition count matches its definition files, that every definition
 * resolves, and that qualifiers and interfaces lead consumers to the intended instances.
 */
class RegistrationTest : SdkTest() {
    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionFileIsRegisteredAndResolves() {
        // Every definition in ServiceModule.module is collected from its mappings.
        val definitions = ServiceModule.module.mappings.values.map { it.beanDefinition }
        // The path is relative to the working directory, so this runs only from the module root;
        // otherwise list() returns null and !! throws.
        val files = File("src/main/java/app/di").list()!!.count { it != "ServiceModule.kt" }
        // Each file in app/di other than ServiceModule.kt must add exactly one definition.
        assertEquals(files, definitions.size)
        // Resolving by primary type and qualifier throws for any definition that cannot be built,
        // failing the test.
        definitions.forEach { koin.get<Any>(it.primaryType, it.qualifier) }
    }

    @Test
    fun eachQualifierGivesItsOwnInstance() {
        val session = get<SessionRepository>() as AndroidSessionRepository
        assertSame(get<ByteStringDataSource>("privacy.pb"), session.privacy)
        assertSame(get<ByteStringDataSource>("privacy_fsm.pb"), session.privacyFsm)
        assertSame(get<ByteStringDataSource>("gateway_cache.pb"), session.gatewayCache)
        assertSame(get<ByteStringDataSource>("native_configuration.pb"), session.nativeConfiguration)
        val stores = listOf("privacy.pb", "privacy_fsm.pb", "gateway_cache.pb", "native_configuration.pb")
            .map { get<ByteStringDataSource>(it).dataStore }
        // A set of the four stores keeps all four only if no two qualifiers share a DataStore.
        assertEquals(stores.size, stores.toSet().size)
        // The DataStore resolved under "privacy_fsm.pb" is the one inside that data source, not a
        // second copy.
        assertSame(get<DataStore<ByteStringStore>>("privacy_fsm.pb"), session.privacyFsm.dataStore)
    }

    @Test
    fun consumersOfAnInterfaceShareItsOneImplementation() {
        val session = get<SessionRepository>()
        // The ad request policy and the load use case hold the same SessionRepository as the one
        // resolved directly.
        assertSame(session, get<GetAdRequestPolicy>("ad_req").sessionRepository)
        assertSame(session, get<LegacyLoadUseCase>().sessionRepository)
        val cache = get<CacheRepository>() as AndroidCacheRepository
        assertTrue(cache.localCacheDataSource is AndroidLocalCacheDataSource)
        assertTrue(cache.remoteCacheDataSource is AndroidRemoteCacheDataSource)
        // The local and remote cache sources must be two separate objects.
        assertNotSame(cache.localCacheDataSource, cache.remoteCacheDataSource)
    }
}
