/*
 * Example: an app that does the caller's part. It starts Koin with its own Context and
 * ServiceModule.module, then resolves a few services and prints what it got.
 */
package example

import android.app.Application
import android.content.Context
import app.di.ServiceModule
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.runBlocking
import org.koin.core.context.startKoin
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

/**
 * Starts the service graph the way an embedding app has to, then exercises three kinds of lookup:
 * by type, by type plus a store-file qualifier, and an exposed function looked up by its name. The
 * Context module is listed with ServiceModule.module because that is where services that ask for a
 * Context get it.
 */
class ExampleApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Services that resolve a Context receive the application itself, so file and
        // system-service lookups use the app's own directories.
        val context = module { single<Context> { this@ExampleApplication } }
        // The returned Koin is kept so the lookups below can go to it directly.
        val koin = startKoin { modules(context, ServiceModule.module) }.koin

        val dispatchers = koin.get<ISDKDispatchers>()
        println("dispatchers: default=${dispatchers.default}, io=${dispatchers.io}, main=${dispatchers.main}")
        // Blocks onCreate until the data source, session and exposed-function calls below finish.
        runBlocking {
            // ByteString data sources are told apart by the name of their store file, passed as a
            // StringQualifier.
            val privacy = koin.get<ByteStringDataSource>(StringQualifier("privacy.pb"))
            privacy.set("consent=granted".toByteArray())
            println("privacy.pb data source holds: ${privacy.get().decodeToString()}")
            val session = koin.get<SessionRepository>()
            println("session repository: ${session::class.simpleName}, its privacy: ${session.getPrivacy()}")
            val screenWidth = koin.get<ExposedFunction>(StringQualifier("getScreenWidth"))
            // Exposed functions take their arguments as one array; getScreenWidth needs none, so
            // it gets an empty one.
            println("exposed getScreenWidth(): ${screenWidth(emptyArray())}")
        }
    }
}
