package stubserver

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.rules.ExternalResource

/**
 * A fresh stand-in server for a test that calls the app's repositories without its screens. The app's API singletons
 * keep the base URL they were built with, so the server reuses the port of the one before it.
 */
class StubServerRule : ExternalResource() {
    lateinit var server: StubApiServer

    override fun before() {
        val port = System.getProperty("zalbezo.api.baseUrl")?.substringAfterLast(':')?.trimEnd('/')?.toInt() ?: 0
        server = StubApiServer.start(port)
        System.setProperty("zalbezo.api.baseUrl", server.baseUrl())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    override fun after() {
        server.stop()
        RxJavaPlugins.reset()
    }
}
