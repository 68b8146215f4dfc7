/*
 * Inflates every file under src/main/res/layout inside the app theme, printing each failure
 * instead of stopping, so one run reports every broken layout; the test fails if the layout count
 * changed or any inflation threw.
 */
package com.melsavo

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** Every layout of the app inflates with the app theme (a missing resource or view class would throw). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {
    @Test
    fun everyLayoutInflatesWithTheAppTheme() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        val failed = names.filter { name ->
            val id = R.layout::class.java.getField(name).getInt(null)
            runCatching { LayoutInflater.from(context).inflate(id, FrameLayout(context), true) }
                .onFailure { println("$name: $it") }.isFailure
        }
        // Pins the layout count, so adding or removing a layout file fails here until this number
        // is updated.
        assertEquals(90, names.size)
        assertEquals(emptyList<String>(), failed)
    }
}
