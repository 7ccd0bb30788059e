package com.normenia.note.app.support

import org.junit.Test
import org.junit.runner.RunWith

/**
 * The start command (README): starts the backend replacement, NoteApp, the launcher's splash,
 * agrees, opens the main screen and prints what it shows. Not part of the test run
 * (surefire excludes it); run with `mvn -B -q test -Dtest=StartApp`.
 */
@RunWith(AppTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val main = AppDriver.startToMain()
        println("== ${main.javaClass.simpleName} ==")
        AppDriver.visibleTexts(main.window.decorView).forEach { println(it) }
    }
}
