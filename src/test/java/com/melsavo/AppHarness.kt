package com.melsavo

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.melsavo.stub.Backend
import com.melsavo.ui.activities.MainActivity
import com.melsavo.ui.screens.auth.ChooseAuthBottomSheet
import com.melsavo.ui.screens.auth.LoginScreen
import com.melsavo.ui.screens.nav.profile.ProfileScreen
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The stand-in backend; the app's settings point at it. Firebase's own HTTPS requests go to
 * a closed local proxy port, so they fail here and nothing leaves the machine.
 */
object StandIn {
    private var current: Backend? = null
    val backend: Backend get() = current ?: restart()

    /** A new stand-in from the seed data, so each test starts from the same state. */
    fun restart(): Backend {
        current?.stop()
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", "9")
        return Backend().start().also { it.pointAppHere(); current = it }
    }
}

/** Installs the manifest's content providers (FirebaseInitProvider) before App.onCreate, as a device does. */
class AppRunner(klass: Class<*>) : RobolectricTestRunner(klass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val env = (sandbox as AndroidSandbox).testEnvironment
        env.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(env, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

/** Starts the app as its launcher does and drives the main looper while background calls run. */
abstract class AppHarness {
    lateinit var activity: MainActivity
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun freshBackend() {
        StandIn.restart()
    }

    fun start(intent: Intent? = null): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller.get()
        idle()
        return activity
    }

    /** Turns the device: the activity and its screens are made anew from their saved state. */
    fun rotate() {
        activity = controller.recreate().get()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper's clock forward (delayed posts, debounces, camera moves). */
    fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper until [done] holds, failing after [millis]. */
    fun waitUntil(millis: Long = 15000, what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The texts of the shown views, in layout order. */
    fun texts(root: View = activity.window.decorView): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun waitForText(text: String, millis: Long = 15000) = waitUntil(millis, "\"$text\" on screen") { texts().any { text in it } }

    /** Logs in with a seeded account as a user does: Profile tab → Войти → the sheet's Войти → phone and password → Войти. */
    fun logIn(phone: String, password: String) {
        fun profile() = activity.supportFragmentManager.fragments.lastOrNull { it is ProfileScreen && it.view?.isShown == true }
        fun login() = activity.supportFragmentManager.fragments.lastOrNull { it is LoginScreen && it.view != null }?.requireView()
        waitUntil(what = "the start's anonymous user") { activity.sharedManager.token.isNotEmpty() }
        activity.findViewById<View>(R.id.profile).performClick()
        later(300)
        waitUntil(what = "Profile") { profile() != null }
        profile()!!.requireView().findViewById<View>(R.id.next).performClick()
        idle()
        profile()!!.childFragmentManager.fragments.filterIsInstance<ChooseAuthBottomSheet>().single().requireView().findViewById<View>(R.id.next).performClick()
        waitUntil(what = "LoginScreen") { login() != null }
        login()!!.findViewById<EditText>(R.id.phoneEdtValue).setText(phone)
        login()!!.findViewById<EditText>(R.id.passEdt).setText(password)
        login()!!.findViewById<View>(R.id.next).performClick()
        // done when the user, toponym last, is stored and the login screen has closed
        waitUntil(what = "the login") {
            val shared = activity.sharedManager
            shared.isVerified && login() == null && shared.toponims.isNotEmpty() &&
                StandIn.backend.state { sessions[shared.token]?.userId } == shared.userId
        }
        later(300)
    }

    @After
    fun stopApp() {
        stopKoin()
    }
}
