/*
 * Runs the app's account, profile and settings flows under Robolectric. Each test starts the main
 * activity, taps and types into the real views, and then checks both the screen and the records
 * held in StandIn.backend. The first group carries whole jobs to their end; the second group
 * checks the refusals those jobs depend on. Each helper idles the main looper after acting, so the
 * next lookup sees the result. screen() waits until the wanted fragment is shown, and
 * server-driven outcomes are polled with waitUntil.
 */
package com.melsavo

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.ui.screens.auth.ChooseAuthBottomSheet
import com.melsavo.ui.screens.auth.LoginScreen
import com.melsavo.ui.screens.auth.registration.RegistrationScreen
import com.melsavo.ui.screens.auth.registration.VerifyPhoneScreen
import com.melsavo.ui.screens.auth.reset.password.NewPasswordScreen
import com.melsavo.ui.screens.auth.reset.password.ResetPasswordScreen
import com.melsavo.ui.screens.auth.reset.password.VerifyCodeScreen
import com.melsavo.ui.screens.nav.create_ad.YandexMapScreen
import com.melsavo.ui.screens.nav.profile.EditProfileScreen
import com.melsavo.ui.screens.nav.profile.InviteScreen
import com.melsavo.ui.screens.nav.profile.ProfileScreen
import com.melsavo.ui.screens.nav.profile.WebViewScreen
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.random.Random

/** Account, profile and settings, each from MainActivity's start. */
@RunWith(AppRunner::class)
class AccountJobsTest : AppHarness() {

    // ---- the jobs ----

    @Test
    fun registerWithAvatarEndsVerifiedAndLoggedIn() {
        // A fresh number is needed because registering an already known number is refused (see
        // registrationRefusesBadPasswordsUntickedTermsAndWrongCodes).
        val phone = newPhone()
        start()
        // Adding the photo before any field is filled means the picker result must come back into
        // a screen that is still empty.
        val reg = openAuth(R.id.register, RegistrationScreen::class.java)
        reg.tap(R.id.addPhoto)
        // Must follow the addPhoto tap, since it answers the picker launch that this tap started.
        answerPicker()
        reg.type(R.id.phoneEdtValue, phone)
        reg.type(R.id.passEdt, "newpass123")
        reg.type(R.id.passConfirmEdt, "newpass123")
        reg.tap(R.id.checkbox_accept_tos)
        reg.tap(R.id.next)
        val verify = screen(VerifyPhoneScreen::class.java)
        // The verify screen shows the number grouped as 3-3-2-2. For example, 9161234567 becomes
        // "(916) 123-45-67", and the assertion looks for a text ending with it.
        val masked = "(${phone.take(3)}) ${phone.substring(3, 6)}-${phone.substring(6, 8)}-${phone.takeLast(2)}"
        assertTrue(texts(verify).any { it.endsWith(masked) })
        // The code is read from the SMS that StandIn.backend recorded for this number, so the test
        // never guesses it.
        verify.type(R.id.codeEdt, StandIn.backend.lastSmsCode(phone)!!)
        verify.tap(R.id.next)
        waitForToast(R.string.number_verified_successfully)
        // Verification is confirmed asynchronously, so the flag is polled rather than read once.
        waitUntil(what = "the verified user") { activity.sharedManager.isVerified }
        // The backend record is looked up by the id the app stored, which proves that the app and
        // the server agree on the new user.
        val user = StandIn.backend.state { users[activity.sharedManager.userId]!! }
        assertEquals(phone, user.phone)
        assertEquals("newpass123", user.password)
        // A non-empty avatar shows that the picked PNG was uploaded with the registration.
        assertTrue(user.avatar.isNotEmpty())
        // The profile of a logged-in user offers the log-out label.
        assertTrue("Выйти" in texts(openProfile()))
    }

    @Test
    fun logInWithPhoneAndPassword() {
        start()
        // logIn comes from AppHarness and leaves the app logged in as the seeded user.
        logIn(ANNA_PHONE, ANNA_PASSWORD)
        assertEquals(activity.getString(R.string.successfully), ShadowToast.getTextOfLatestToast())
        assertEquals("u-anna", activity.sharedManager.userId)
        assertTrue("Анна Смирнова" in texts(openProfile()))
    }

    @Test
    fun recoverForgottenPassword() {
        start()
        // The recovery entry lives on the login screen, which is reached through the auth sheet's
        // R.id.next button.
        openAuth(R.id.next, LoginScreen::class.java).tap(R.id.recoverPassEdt)
        val reset = screen(ResetPasswordScreen::class.java)
        reset.type(R.id.phoneEdtValue, ANNA_PHONE)
        reset.tap(R.id.next)
        val code = screen(VerifyCodeScreen::class.java)
        // The toast is read right after the screen appears, so the SMS has already been sent by
        // the time VerifyCodeScreen shows.
        assertEquals(activity.getString(R.string.sms_sent_to_user), ShadowToast.getTextOfLatestToast())
        code.type(R.id.codeEdt, StandIn.backend.lastSmsCode(ANNA_PHONE)!!)
        code.tap(R.id.next)
        val pass = screen(NewPasswordScreen::class.java)
        pass.type(R.id.passEdt, "recovered1")
        pass.type(R.id.passConfirmEdt, "recovered1")
        pass.tap(R.id.next)
        waitForToast("Пароль успешно изменен")
        assertEquals("recovered1", anna().password)
        // A successful recovery also logs the user in as verified. The two flags settle after the
        // toast, so they are polled.
        waitUntil(what = "the recovered user") { activity.sharedManager.userId == anna().id && activity.sharedManager.isVerified }
    }

    @Test
    fun changePasswordWhenLoggedIn() {
        start()
        logIn(ANNA_PHONE, ANNA_PASSWORD)
        openProfile().tap(R.id.changePass)
        val pass = screen(NewPasswordScreen::class.java)
        // Opened from the profile, NewPasswordScreen is in change mode. There, passEdt holds the
        // current password and passEdtNew holds the new one.
        assertTrue(activity.getString(R.string.current_password) in texts(pass))
        pass.type(R.id.passEdt, ANNA_PASSWORD)
        pass.type(R.id.passEdtNew, "changed123")
        pass.type(R.id.passConfirmEdt, "changed123")
        pass.tap(R.id.next)
        waitForToast("Пароль успешно изменен")
        assertEquals("changed123", anna().password)
    }

    @Test
    fun editProfileNameAndAvatar() {
        start()
        logIn(ANNA_PHONE, ANNA_PASSWORD)
        openProfile().tap(R.id.privateInfo)
        val edit = screen(EditProfileScreen::class.java)
        assertEquals("Анна Смирнова", edit.text(R.id.firstNameEdt))
        // The phone number cannot be edited from the profile, since it identifies the account.
        assertFalse(edit.findViewById<View>(R.id.phoneEdtValue).isEnabled)
        // The old avatar is kept so the test can show that the picked image replaced it.
        val avatar = anna().avatar
        edit.tap(R.id.addPhoto)
        answerPicker()
        edit.type(R.id.firstNameEdt, "Пётр")
        edit.tap(R.id.next)
        // Saving closes the screen. Waiting for that ensures the backend write has finished before
        // the record is read.
        waitUntil(what = "the profile closed") { activity.supportFragmentManager.fragments.none { it is EditProfileScreen } }
        assertEquals("Пётр", anna().username)
        assertNotEquals(avatar, anna().avatar)
        assertTrue("Пётр" in texts(screen(ProfileScreen::class.java)))
    }

    @Test
    fun deleteAccountWithReason() {
        start()
        logIn(ANNA_PHONE, ANNA_PASSWORD)
        openProfile().tap(R.id.privateInfo)
        screen(EditProfileScreen::class.java).tap(R.id.deleteAccount)
        // This is a custom dialog, so its fields are found by id instead of through the standard
        // buttons.
        val dialog = ShadowAlertDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edtValue).setText("переезжаю")
        // The counter shows the reason's length, which is the 9 letters just typed, before the
        // slash.
        assertEquals("9/10000", dialog.findViewById<TextView>(R.id.tvCharCount).text.toString())
        dialog.findViewById<View>(R.id.delete).performClick()
        waitForToast(R.string.deleted_successfully)
        assertTrue(anna().deleted)
        assertEquals("переезжаю", anna().deleteReason)
        // After deletion the app signs in a new anonymous user. So the id becomes non-empty again,
        // but it is no longer the deleted user's id.
        waitUntil(what = "a new anonymous user") { activity.sharedManager.userId.let { it.isNotEmpty() && it != anna().id } }
        assertFalse(activity.sharedManager.isVerified)
        assertTrue(activity.supportFragmentManager.fragments.none { it is EditProfileScreen || it is ProfileScreen })
    }

    @Test
    fun deleteAccountWithoutReason() {
        start()
        logIn(ANNA_PHONE, ANNA_PASSWORD)
        openProfile().tap(R.id.privateInfo)
        // The R.id.deleteTv entry opens a different dialog: a plain AlertDialog with no reason
        // field, confirmed by its positive button.
        screen(EditProfileScreen::class.java).tap(R.id.deleteTv)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitForToast(R.string.deleted_successfully)
        assertTrue(anna().deleted)
        // Without a typed reason, the backend stores the empty string.
        assertEquals("", anna().deleteReason)
        waitUntil(what = "a new anonymous user") { activity.sharedManager.userId.let { it.isNotEmpty() && it != anna().id } }
        assertFalse(activity.sharedManager.isVerified)
    }

    @Test
    fun logOut() {
        start()
        logIn(ANNA_PHONE, ANNA_PASSWORD)
        // The token is captured before logging out, so the test can check afterwards that the
        // server dropped this session.
        val token = activity.sharedManager.token
        openProfile().tap(R.id.logout)
        waitUntil(what = "a new anonymous user") { activity.sharedManager.userId.let { it.isNotEmpty() && it != anna().id } }
        assertFalse(activity.sharedManager.isVerified)
        assertTrue(activity.supportFragmentManager.fragments.none { it is ProfileScreen })
        // A null session means the old token no longer authenticates.
        assertNull(StandIn.backend.state { sessions[token] })
        // The anonymous profile offers the log-in label again.
        assertTrue("Войти" in texts(openProfile()))
    }

    @Test
    fun setGeolocationAndRadius() {
        start()
        logIn(ANNA_PHONE, ANNA_PASSWORD)
        openProfile().tap(R.id.geolocation)
        val map = screen(YandexMapScreen::class.java)
        val list = map.findViewById<RecyclerView>(R.id.resultList)
        // The search field starts from the place the map screen opens on.
        assertEquals("г Москва", map.text(R.id.searchEdt))
        map.type(R.id.searchEdt, "Казань")
        // Typing brings text suggestions; the list is compared in full and in order.
        waitUntil(what = "place suggestions") { texts(list) == listOf("Респ Татарстан, г Казань", "Респ Татарстан, г Казань, ул Баумана") }
        // a pan of the map: the camera stops over Tverskaya and the geocoder names the place
        map.findViewById<MapView>(R.id.mapview).map.move(CameraPosition(Point(55.764, 37.6056), 12f, 0f, 0f), Animation(Animation.Type.SMOOTH, 0f), null)
        // Once the camera stops, the geocoder's single answer replaces the text suggestions.
        waitUntil(what = "the geocoder's suggestion") { texts(list) == listOf("Москва, Тверская") }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The clock is advanced past the camera animation before the radius is picked, so the
        // chosen point is already set.
        later(600) // the camera glides to the chosen place
        // Step 2 is the middle mark of the five. The next lines check that it is saved as a radius
        // of 10.
        pickRadius(map, 2)
        map.tap(R.id.next)
        // The sharedManager's toponims is written once the server accepts the place, so it is
        // polled.
        waitUntil(what = "the assigned place") { "Тверская" in activity.sharedManager.toponims }
        assertEquals("Россия, Москва, Тверская", anna().toponim!!.humanName)
        assertEquals(10, anna().toponim!!.radius)
        assertTrue(activity.supportFragmentManager.fragments.none { it is YandexMapScreen })
        screen(ProfileScreen::class.java).tap(R.id.geolocation)
        // Reopening the screen shows the saved place's humanName, not the default one.
        assertEquals("Россия, Москва, Тверская", screen(YandexMapScreen::class.java).text(R.id.searchEdt))
    }

    @Test
    fun inviteFriendsCopiesTheLink() {
        start()
        logIn(ANNA_PHONE, ANNA_PASSWORD)
        openProfile().tap(R.id.inviteFriends)
        screen(InviteScreen::class.java).tap(R.id.copy)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        // The link ends with the user's id, so each user shares a link of their own.
        assertEquals("https://invite-host.example/r/u-anna", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Приглашение скопировано", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun readInfoPages() {
        start()
        val reg = openAuth(R.id.register, RegistrationScreen::class.java)
        // The two policy pages are reached through the links in the terms text, in their order
        // within the text.
        assertEquals("Пользовательское соглашение", readPage { reg.tapLink(R.id.checkbox_tos_text, 0) })
        assertEquals("Политика конфиденциальности", readPage { reg.tapLink(R.id.checkbox_tos_text, 1) })
        // The registration screen is closed before logging in, so logIn starts from the profile
        // again.
        reg.tap(R.id.close)
        logIn(ANNA_PHONE, ANNA_PASSWORD)
        val profile = openProfile()
        assertEquals("О приложении", readPage { profile.tap(R.id.aboutApp) })
        assertEquals("Помощь", readPage { profile.tap(R.id.help) })
    }

    // ---- the rules and error paths they rest on ----

    @Test
    fun registrationRefusesBadPasswordsUntickedTermsAndWrongCodes() {
        start()
        val reg = openAuth(R.id.register, RegistrationScreen::class.java)
        val next = reg.findViewById<View>(R.id.next)
        // This is ANNA_PHONE, which is already registered; the refusal is checked at the next tap.
        reg.type(R.id.phoneEdtValue, "9161234567")
        reg.type(R.id.passEdt, "short")
        // A too-short password shows an inline error on the field itself, not a toast.
        assertEquals(activity.getString(R.string.minimum_password_length_9), reg.findViewById<EditText>(R.id.passEdt).error)
        reg.type(R.id.passEdt, "newpass123")
        reg.type(R.id.passConfirmEdt, "newpass124")
        // Mismatched passwords disable R.id.next, and the mismatch error sits on the confirm
        // field.
        assertFalse(next.isEnabled)
        assertEquals(activity.getString(R.string.the_verified_password_is_not_valid), reg.findViewById<EditText>(R.id.passConfirmEdt).error)
        reg.type(R.id.passConfirmEdt, "newpass123")
        assertTrue(next.isEnabled)
        // the terms are unticked: nothing is sent
        reg.tap(R.id.next)
        assertEquals("Примите условия, чтобы продолжить", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.supportFragmentManager.fragments.none { it is VerifyPhoneScreen })
        // a registered number is refused
        reg.tap(R.id.checkbox_accept_tos)
        // With the terms now ticked, the request goes out and the server refuses the known number.
        reg.tap(R.id.next)
        waitForToast(R.string.this_number_is_already_registered)
        // a wrong SMS code is refused and the user stays anonymous
        val phone = newPhone()
        reg.type(R.id.phoneEdtValue, phone)
        reg.tap(R.id.next)
        val verify = screen(VerifyPhoneScreen::class.java)
        // Prefixing "0" makes the code differ from the sent one, while every other input stays
        // valid.
        verify.type(R.id.codeEdt, "0" + StandIn.backend.lastSmsCode(phone))
        verify.tap(R.id.next)
        waitForToast(R.string.incorrect_sms_code_entered)
        assertFalse(activity.sharedManager.isVerified)
    }

    @Test
    fun loginNeedsAFullPhoneAndPasswordAndRefusesAWrongOne() {
        start()
        val login = openAuth(R.id.next, LoginScreen::class.java)
        val next = login.findViewById<View>(R.id.next)
        // Nine digits are one short of a full number, so R.id.next stays disabled even with a
        // valid password.
        login.type(R.id.phoneEdtValue, "916123456")
        login.type(R.id.passEdt, "annapass123")
        assertFalse(next.isEnabled)
        login.type(R.id.phoneEdtValue, "9161234567")
        // The phone is now complete, but a 7-character password still keeps R.id.next disabled.
        login.type(R.id.passEdt, "annapas")
        assertFalse(next.isEnabled)
        assertEquals(activity.getString(R.string.minimum_password_length_9), login.findViewById<EditText>(R.id.passEdt).error)
        // A full-length but wrong password reaches the server and is refused there.
        login.type(R.id.passEdt, "annapass124")
        login.tap(R.id.next)
        waitForToast(R.string.login_or_password_is_incorrect)
        assertFalse(activity.sharedManager.isVerified)
        // A refused login leaves the login screen open.
        assertTrue(login.isShown)
    }

    @Test
    fun recoveryRefusesAnUnknownPhoneAWrongCodeAndMismatchedPasswords() {
        start()
        openAuth(R.id.next, LoginScreen::class.java).tap(R.id.recoverPassEdt)
        val reset = screen(ResetPasswordScreen::class.java)
        // Nine digits keep R.id.next disabled, so nothing is sent.
        reset.type(R.id.phoneEdtValue, "900000000")
        assertFalse(reset.findViewById<View>(R.id.next).isEnabled)
        // A complete number that the backend does not know is refused with a toast, and the screen
        // stays.
        reset.type(R.id.phoneEdtValue, "9000000001")
        reset.tap(R.id.next)
        waitForToast(R.string.not_found_phone_number)
        reset.type(R.id.phoneEdtValue, ANNA_PHONE)
        reset.tap(R.id.next)
        val code = screen(VerifyCodeScreen::class.java)
        // The "0" prefix makes a wrong code while the screen and the number stay the same.
        code.type(R.id.codeEdt, "0" + StandIn.backend.lastSmsCode(ANNA_PHONE))
        code.tap(R.id.next)
        waitForToast(R.string.incorrect_sms_code_entered)
        // The correct code is entered on the same screen, which shows that a failed try does not
        // end the flow.
        code.type(R.id.codeEdt, StandIn.backend.lastSmsCode(ANNA_PHONE)!!)
        code.tap(R.id.next)
        val pass = screen(NewPasswordScreen::class.java)
        pass.type(R.id.passEdt, "recovered1")
        pass.type(R.id.passConfirmEdt, "recovered2")
        // A mismatch keeps R.id.next disabled, so the password is never sent and the stored one
        // stays the same.
        assertFalse(pass.findViewById<View>(R.id.next).isEnabled)
        assertEquals(ANNA_PASSWORD, anna().password)
    }

    @Test
    fun changePasswordRefusesAWrongCurrentOneAndAMismatch() {
        start()
        logIn(ANNA_PHONE, ANNA_PASSWORD)
        openProfile().tap(R.id.changePass)
        val pass = screen(NewPasswordScreen::class.java)
        val next = pass.findViewById<View>(R.id.next)
        // The wrong current password can only be caught by the server, so the mismatch is checked
        // first on the client.
        pass.type(R.id.passEdt, "wrongpass99")
        pass.type(R.id.passEdtNew, "changed123")
        pass.type(R.id.passConfirmEdt, "changed124")
        assertFalse(next.isEnabled)
        pass.type(R.id.passConfirmEdt, "changed123")
        // The new passwords now match, so the request is sent and the server refuses the current
        // password.
        pass.tap(R.id.next)
        waitForToast(R.string.old_password_entered_incorrectly)
        assertEquals(ANNA_PASSWORD, anna().password)
        assertTrue(pass.isShown)
    }

    @Test
    fun editProfileSaveNeedsANameTheServerAccepts() {
        start()
        logIn(ANNA_PHONE, ANNA_PASSWORD)
        openProfile().tap(R.id.privateInfo)
        val edit = screen(EditProfileScreen::class.java)
        val save = edit.findViewById<View>(R.id.next)
        // An empty name disables saving on the client.
        edit.type(R.id.firstNameEdt, "")
        assertFalse(save.isEnabled)
        edit.type(R.id.emailEdt, "test@example.com")
        // Typing an email brings up the icon next to that field.
        assertTrue(edit.findViewById<View>(R.id.categoryIcon).isShown)
        edit.type(R.id.firstNameEdt, "П")
        // One letter is enough to enable saving; the length rule is enforced by the server.
        assertTrue(save.isEnabled)
        edit.tap(R.id.next)
        waitForToast(R.string.user_name_too_short)
        // The refused save leaves the stored name unchanged and keeps the editor open.
        assertEquals("Анна Смирнова", anna().username)
        assertTrue(edit.isShown)
    }

    @Test
    fun oneTypedCharacterSearchesNoPlaces() {
        start()
        logIn(ANNA_PHONE, ANNA_PASSWORD)
        openProfile().tap(R.id.geolocation)
        val map = screen(YandexMapScreen::class.java)
        map.type(R.id.searchEdt, "К")
        Thread.sleep(1000) // the search waits for 800 ms without typing
        // Idling after the real wait runs whatever the debounce posted. A single character must
        // leave the result list hidden and R.id.next disabled.
        idle()
        assertFalse(map.findViewById<View>(R.id.resultList).isShown)
        assertFalse(map.findViewById<View>(R.id.next).isEnabled)
    }

    // ---- helpers ----

    private fun View.tap(id: Int) {
        // Every action idles the main looper, so posted work and view updates have run before the
        // next lookup or assert.
        findViewById<View>(id).performClick()
        idle()
    }

    private fun View.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        idle()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps the [index]-th link of a text, as LinkMovementMethod does for a tap on it. */
    private fun View.tapLink(id: Int, index: Int) {
        val view = findViewById<TextView>(id)
        val text = view.text as Spanned
        // Spans are sorted by their start, so [index] follows reading order whatever order
        // getSpans returns. An index past the last link throws.
        text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }[index].onClick(view)
        idle()
    }

    /**
     * The latest toast is polled because it appears only after the server answers.
     */
    private fun waitForToast(text: String) = waitUntil(what = "toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    private fun waitForToast(id: Int) = waitForToast(activity.getString(id))

    /** The newest shown screen of [type]. */
    private fun screen(type: Class<out Fragment>): View {
        // lastOrNull picks the newest fragment of [type], so a screen opened again is found rather
        // than an older copy still in the back stack.
        fun top() = activity.supportFragmentManager.fragments.lastOrNull { type.isInstance(it) }?.view
        // Waits until the fragment has a view and that view is actually on screen.
        waitUntil(what = type.simpleName) { top()?.isShown == true }
        // The wait above has confirmed the view exists, so !! holds unless the fragment goes away
        // in between.
        return top()!!
    }

    /** Taps the bottom bar's profile tab, which switches 200 ms later. */
    private fun openProfile(): View {
        activity.findViewById<View>(R.id.profile).performClick()
        // Advancing 300 ms runs the tab switch posted 200 ms after the tap.
        later(300)
        return screen(ProfileScreen::class.java)
    }

    /** The anonymous profile's "Войти" button, then the sheet's [button]. */
    private fun openAuth(button: Int, type: Class<out Fragment>): View {
        // For an anonymous user the profile's R.id.next is the log-in button, and it opens
        // ChooseAuthBottomSheet.
        openProfile().tap(R.id.next)
        val profile = activity.supportFragmentManager.fragments.first { it is ProfileScreen }
        // The sheet is a child of ProfileScreen, so it is found in that fragment's
        // childFragmentManager, not the activity's.
        profile.childFragmentManager.fragments.filterIsInstance<ChooseAuthBottomSheet>().first().requireView().tap(button)
        return screen(type)
    }

    /** Opens a page with [open] and returns its title once its body is in the WebView, then closes it. */
    private fun readPage(open: () -> Unit): String {
        open()
        val page = screen(WebViewScreen::class.java)
        waitUntil(what = "the page body") {
            // Each poll advances the clock by 500 ms, so a delayed page load gets to run. The body
            // counts as loaded once an h1 appears in the data last loaded into the WebView.
            later(500)
            shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL?.data?.contains("<h1>") == true
        }
        val title = page.text(R.id.title)
        // The screen's title must match the page's own h1, which ties the shown title to the
        // loaded body.
        assertTrue(shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains("<h1>$title</h1>"))
        page.tap(R.id.close)
        return title
    }

    /** Taps the distance bar at its [step]-th mark (0: 2 km … 4: 50 km). */
    private fun pickRadius(map: View, step: Int) {
        val bar = map.findViewById<View>(R.id.filterSlider)
        // This is the x of the mark across the padded track, divided into four intervals. With a
        // width of 400 and paddings of 20, step 2 gives 20 + 360 × 2 / 4 = 200, the middle of the
        // track.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * step / 4f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // The down and up events go to the same point and count as a tap at that mark.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.height / 2f, 0))
        idle()
    }

    /**
     * nextInt(899999999) returns 0 to 899999998, so the sum always has nine digits. The result is
     * ten digits starting with 9; for example, 0 gives 9100000000.
     */
    private fun newPhone() = "9" + (100000000 + Random.nextInt(899999999))

    /**
     * The record is read again on each call, so asserts after an action see the backend's current
     * state.
     */
    private fun anna() = StandIn.backend.state { users.getValue("u-anna") }

    private companion object {
        /**
         * These credentials of the seeded u-anna account are shared by logIn and the password
         * assertions.
         */
        const val ANNA_PHONE = "9161234567"
        const val ANNA_PASSWORD = "annapass123"
    }

    /** Answers the image picker that the screen started with a small PNG written to the cache dir. */
    private fun answerPicker() {
        val file = File(activity.cacheDir, "avatar.png")
        // A 4×4 ARGB bitmap is compressed to PNG, giving a real image file that the app can read
        // back as the avatar.
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // This takes the most recent activity started for a result. It throws if the screen did
        // not launch the picker first.
        val started = shadowOf(activity).nextStartedActivityForResult
        // The result is sent back to the same intent, with the file given both as the data Uri and
        // under the "extra.file_path" extra.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(file)).putExtra("extra.file_path", file.absolutePath))
        idle()
    }
}
