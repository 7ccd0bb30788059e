package com.normenia.note.app.support

import com.normenia.backend.NoteBackend
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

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
}
