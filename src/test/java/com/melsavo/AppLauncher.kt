/*
 * Runs the harness's launch path once, waits until a token is stored and the view model's searchAd
 * has a value, then prints the visible texts and renders the decor view into a PNG.
 */
package com.melsavo

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app (not a test: surefire's *Test pattern leaves it out):
 *   mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 * The stand-in backend starts, MainActivity opens, the first load runs; the screen's texts are printed and a
 * screenshot is written to target/launcher.png.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher : AppHarness() {
    @Test
    fun launch() {
        start()
        waitUntil(20000, "the feed") { activity.sharedManager.token.isNotEmpty() && activity.viewModel.searchAd.value != null }
        // A real-time pause followed by an idle lets results posted just after the condition held
        // reach the screen before it is captured.
        Thread.sleep(300)
        idle()
        println("SCREEN TEXTS:")
        texts().forEach { println("  $it") }
        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size; in NATIVE graphics mode, draw fills it
        // with real pixels.
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // The system property launcher.png can override the output path.
        val out = File(System.getProperty("launcher.png", "target/launcher.png"))
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT ${out.absolutePath}")
    }
}
