package com.normenia.note.app.support

import com.normenia.backend.NoteBackend
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric runner for tests that run the whole app: it starts the backend replacement once per
 * JVM, outside the sandbox, before NoteApp is created, and keeps its classes shared with the sandbox.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        startBackend()
    }

    /** The port is fixed by app_config.json: while another test run on this machine holds it, wait for it. */
    private fun startBackend() {
        val deadline = System.currentTimeMillis() + 20 * 60_000L
        while (true) {
            try {
                NoteBackend.start()
                return
            } catch (e: java.net.BindException) {
                if (System.currentTimeMillis() > deadline) throw e
                Thread.sleep(500)
            }
        }
    }

    override fun createClassLoaderConfig(method: FrameworkMethod?): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("com.normenia.backend")
            .build()

    /**
     * Each test gets a new NoteApp, but the lifecycle library keeps the view-model factory made
     * with the first one in a static, so later view models would get that first app (its cache
     * folder, its preferences). A phone has one app per process; here the factory goes before each
     * test.
     */
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        dropTheLastTestsLateResults(sandbox)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        sandbox.robolectricClassLoader.loadClass("androidx.lifecycle.ViewModelProvider\$AndroidViewModelFactory")
            .getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * A request of the last test may still be out when it ends (a screen it opened loads on resume);
     * its result, posted to the main looper after that test was reset, would bind views of a
     * finished screen while this test sets up. Waits until the coroutine workers rest (a worker in a
     * socket read is RUNNABLE, a resting one parks), then empties the loopers.
     */
    private fun dropTheLastTestsLateResults(sandbox: Sandbox) {
        val deadline = System.currentTimeMillis() + 15_000L
        var quiet = 0
        while (quiet < 3 && System.currentTimeMillis() < deadline) {
            val busy = Thread.getAllStackTraces().keys.any { it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE }
            quiet = if (busy) 0 else quiet + 1
            Thread.sleep(20)
        }
        sandbox.robolectricClassLoader.loadClass("org.robolectric.shadows.ShadowPausedLooper").getMethod("resetLoopers").invoke(null)
    }
}
