package com.melsavo

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.melsavo.ui.screens.nav.chat.ChatUserScreen
import com.melsavo.ui.screens.nav.create_ad.PagerScreen
import com.melsavo.ui.screens.nav.favourite.FavoritesScreen
import com.melsavo.ui.screens.nav.main.AdDetailsScreen
import com.melsavo.ui.screens.nav.main.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Taps and reads for the ad-details and seller tests; the screen is the topmost fragment with a view. */
abstract class AdScreensHarness : AppHarness() {
    /** Runs the main looper with its clock moving (tab switches and debounces are posted with delays) until [done]. */
    fun await(what: String, millis: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; screen shows ${shown()}")
            // Moving the shadow clock lets delayed posts fire, and the real sleep below gives
            // background threads time to answer; each round moves both by 20 ms.
            later(20)
            Thread.sleep(20)
        }
    }

    /**
     * The last fragment with a view in the manager's list is taken as the current screen; last
     * throws NoSuchElementException while no fragment has a view.
     */
    fun screen(): Fragment = activity.supportFragmentManager.fragments.last { it.view != null }
    fun shown(): List<String> = texts(screen().requireView())
    fun awaitText(text: String) = await("\"$text\"") { text in shown() }

    /**
     * Depth-first search that visits children from the last index down, so the view drawn on top
     * wins when several match. A hidden subtree is skipped whole, since isShown is false for every
     * view in it, and a matching child is returned before its parent is tested.
     */
    private fun <T : View> topmost(v: View, match: (View) -> Boolean): T? {
        if (!v.isShown) return null
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) topmost<T>(v.getChildAt(i), match)?.let { return it }
        // The cast is unchecked: a caller asking for the wrong type only fails when it uses the
        // result.
        @Suppress("UNCHECKED_CAST") return if (match(v)) v as T else null
    }

    /**
     * On failure the message names the id's resource entry and the screen class, so a missing
     * share button reads as no share on the current screen.
     */
    fun <T : View> view(id: Int): T = topmost(screen().requireView()) { it.id == id }
        ?: throw AssertionError("no ${activity.resources.getResourceEntryName(id)} on ${screen().javaClass.simpleName}")

    /**
     * Unlike view, this returns false instead of throwing when no shown view carries the id.
     */
    fun isShown(id: Int) = topmost<View>(screen().requireView()) { it.id == id } != null

    fun click(id: Int) { view<View>(id).performClick(); idle() }

    /** Taps the row or button that holds [text]. */
    fun tap(text: String) {
        // Only a TextView whose whole text equals text counts; one that shows more than that is
        // not found.
        var v: View? = topmost<View>(screen().requireView()) { it is TextView && it.text.toString() == text } ?: throw AssertionError("no \"$text\" in ${shown()}")
        // Climbs from the label to the first ancestor with a click listener, because a row usually
        // listens on its container rather than on its text; if no ancestor has one, v ends as null
        // and the !! below throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick(); idle()
    }

    fun type(id: Int, text: String) { view<EditText>(id).setText(text); idle() }
    /**
     * Clicks the tab's own view rather than selecting the tab in code, so the app's tab listener
     * runs as it would for a real tap; getTabAt returns null past the last tab.
     */
    fun tab(position: Int) { view<TabLayout>(R.id.tabLayout).getTabAt(position)!!.view.performClick(); idle() }
    /**
     * The bottom navigation sits outside the current screen's view, so it is looked up in the
     * whole activity.
     */
    fun bottomTab(id: Int) { activity.findViewById<View>(id).performClick(); idle() }
    fun back() { activity.onBackPressed(); idle() }

    /** A finger press and release at [x] across [v]: ViewPager and RatingBar take touches, not clicks. */
    fun touch(v: View, x: Float) {
        val t = SystemClock.uptimeMillis()
        // Both events are at half the view's height, and the up event is stamped 50 ms after the
        // down, so together they read as a short tap rather than a drag or a long press.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, v.height / 2f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, v.height / 2f, 0))
        idle()
    }

    /**
     * The feed counts as loaded once the home screen shows the seeded a-car1 title.
     */
    fun startOnFeed() { start(); await("the feed") { screen() is MainScreen && "Toyota Camry 2018" in shown() } }

    /**
     * The ID line marks that the details for that id have loaded, so later reads cannot catch the
     * previous screen.
     */
    fun openAd(name: String, id: String) { tap(name); awaitText("ID №$id") }

    /** The heart on the card that shows [name]. */
    fun heartOf(name: String): View {
        // Starts at the topmost text equal to name and climbs until an ancestor holds an
        // itemFavourite view. If none does, the climb reaches the root, whose parent is not a
        // View, and the cast throws.
        var card: View = topmost(screen().requireView()) { it is TextView && it.text.toString() == name } ?: throw AssertionError("no \"$name\"")
        while (card.findViewById<View>(R.id.itemFavourite) == null) card = card.parent as View
        return card.findViewById(R.id.itemFavourite)
    }

    /** Logs in as [userId]; the app returns to Home. */
    fun logIn(phone: String, password: String, userId: String) {
        // The UI steps are delegated to AppHarness.logIn; this overload also waits for the stored
        // user id to match and for Home to show the feed again.
        logIn(phone, password)
        await("login") { activity.sharedManager.userId == userId && screen() is MainScreen && "Toyota Camry 2018" in shown() }
    }

    /**
     * Takes the next started intent off the shadow activity's queue, so two calls return two
     * different starts.
     */
    fun latestStarted(): Intent = shadowOf(activity).nextStartedActivity!!
    /**
     * A share goes out as a chooser intent that wraps the real send intent in EXTRA_INTENT, so the
     * text is read from that inner intent.
     */
    fun sharedText(): String = (latestStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
    fun views(adId: String) = StandIn.backend.state { ads[adId]!!.views.map { it.userId } }
}

/**
 * AppRunner installs the manifest's content providers before the app starts, and the qualifiers
 * fix a 360 by 800 dp screen, so every run lays out the same size.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class AdDetailsJobsTest : AdScreensHarness() {

    @Test
    fun adDetailsFromTheFeedShowTheAdItsPhotosAndSellerAndCountTheView() {
        startOnFeed()
        openAd("Toyota Camry 2018", "a-car1")
        // The seller's status and the similar ads arrive separately, so both are awaited before
        // the texts are read once into s; the status is matched in the joined string because it
        // may share a view with other text.
        await("the seller, views and similar ads") { "В приложении" in shown().joinToString() && "Lada Vesta 2020" in shown() }
        val s = shown()
        listOf("1/2", "2150000 руб", "г Санкт-Петербург, Невский пр-кт", "Марка", "Toyota",
            "Иван Петров", "Похожие объявления", "Позвонить", "Написать").forEach { assertTrue("$it in $s", it in s) }
        // Matched by prefix because that text goes on past these words in the same view.
        assertTrue(s.any { it.startsWith("Один владелец") })
        await("the view counted") { activity.sharedManager.userId in views("a-car1") }
        // the photos swipe; a tap opens the full-screen viewer on the photo shown
        val pager = view<ViewPager>(R.id.pagerImages)
        // Setting currentItem moves the pager without a swipe gesture, and the counter then reads
        // 2/2.
        pager.currentItem = 1; idle()
        assertTrue("2/2" in shown())
        // A tap in the pager's middle opens the viewer on the photo being shown, which the lines
        // below check as index 1.
        touch(pager, pager.width / 2f)
        await("the viewer") { screen() is PagerScreen }
        assertEquals(1, view<ViewPager>(R.id.pager).currentItem)
        // In the viewer the two contact buttons are the only shown texts.
        assertEquals(listOf("Позвонить", "Написать"), shown())
    }

    @Test
    fun aViewIsCountedOnlyOnOthersAdsAndTheOwnerGetsEditInsteadOfContacts() {
        startOnFeed()
        // Logging in matters here because a-car2 belongs to the logged-in user, which turns on the
        // owner's layout.
        logIn("9161234567", "annapass123", "u-anna")
        openAd("Toyota Camry 2018", "a-car1")
        await("the view counted") { "u-anna" in views("a-car1") }
        // The count is taken before the own ad is opened, so the comparison below shows that
        // opening it added no view.
        val before = views("a-car2").size
        await("similar ads") { "Lada Vesta 2020" in shown() }
        openAd("Lada Vesta 2020", "a-car2")     // Anna's own, opened from the similar ads
        // The owner gets edit and no complaint button, and the contact buttons, similar ads and
        // seller block are all hidden.
        assertTrue(isShown(R.id.edit))
        assertFalse(isShown(R.id.complain))
        listOf("Позвонить", "Написать", "Похожие объявления", "Иван Петров").forEach { assertFalse(it in shown()) }
        Thread.sleep(500); idle()
        assertEquals(before, views("a-car2").size)
    }

    @Test
    fun shareAnAdAndItsSeller() {
        startOnFeed()
        openAd("Toyota Camry 2018", "a-car1")
        click(R.id.share)
        // The shared text is the ad's title and its link joined by a spaced dash.
        assertEquals("Toyota Camry 2018 - adboard.example/o/a-car1", sharedText())
        // userBlock opens the seller's page, the city followed by a bullet shows it has loaded,
        // and the right toolbar button there shares the seller.
        click(R.id.userBlock)
        await("the seller") { "Санкт-Петербург   •" in shown().joinToString() }
        click(R.id.right)
        assertEquals("Иван Петров - shop.example/u/u-ivan", sharedText())
    }

    @Test
    fun favouriteAnAdSeeItInFavouritesAndRemoveIt() {
        startOnFeed()
        heartOf("Toyota Camry 2018").performClick()
        val me = activity.sharedManager.userId
        await("the favourite saved") { StandIn.backend.state { "a-car1" in users[me]!!.favourites } }
        bottomTab(R.id.fav)
        await("Favourites → ads") { screen() is FavoritesScreen && "Toyota Camry 2018" in shown() }
        openAd("Toyota Camry 2018", "a-car1")
        // Back from the details returns to Favourites, where the same card's heart then removes
        // the ad.
        back()
        await("Favourites again") { screen() is FavoritesScreen }
        heartOf("Toyota Camry 2018").performClick()
        await("the list emptied") { "Toyota Camry 2018" !in shown() }
        assertTrue(StandIn.backend.state { users[me]!!.favourites.isEmpty() })
    }

    @Test
    fun callTheSellerFromTheAdAndFromThePhotoViewer() {
        startOnFeed()
        openAd("Toyota Camry 2018", "a-car1")
        click(R.id.call)
        // The call button starts ACTION_DIAL, which opens the dialer with the seller's number as
        // tel: data and does not place the call itself.
        latestStarted().let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel: +79269876543", it.dataString) }
        // A touch at x = 100 px lands inside the pager and opens the viewer.
        touch(view(R.id.pagerImages), 100f)
        await("the viewer") { screen() is PagerScreen }
        click(R.id.call)
        assertEquals("tel: +79269876543", latestStarted().dataString)
        // back from a similar ad of another seller, the seller and the call are still this ad's
        back()
        await("similar ads") { "Lada Vesta 2020" in shown() }
        openAd("Lada Vesta 2020", "a-car2")
        back()
        // Waiting for a-car1's ID line makes sure the back stack has restored that ad before its
        // seller and call button are checked.
        await("the first ad again") { "ID №a-car1" in shown() }
        assertTrue("Иван Петров" in shown())
        click(R.id.call)
        assertEquals("tel: +79269876543", latestStarted().dataString)
    }

    @Test
    fun contactButtonsFollowTheAdsConnectVia() {
        startOnFeed()
        openAd("Toyota Camry 2018", "a-car1")   // phone,messages
        await("similar ads") { "Lada Vesta 2020" in shown() }
        openAd("Lada Vesta 2020", "a-car2")     // message_only
        // With messages only, the write button shows and the call button is hidden; the a-moto ad
        // below checks the reverse.
        assertTrue("Написать" in shown())
        assertFalse("Позвонить" in shown())
        await("similar ads") { "Мотоцикл Yamaha YBR 125" in shown() }
        openAd("Мотоцикл Yamaha YBR 125", "a-moto")   // phone_only
        assertTrue("Позвонить" in shown())
        assertFalse("Написать" in shown())
    }

    @Test
    fun messageTheSellerFromTheAdAndFromThePhotoViewerOpensTheDialog() {
        startOnFeed()
        logIn("9161234567", "annapass123", "u-anna")
        openAd("Toyota Camry 2018", "a-car1")
        click(R.id.message)
        await("the dialog") { screen() is ChatUserScreen && "Здравствуйте! Машина ещё продаётся?" in shown() }
        assertTrue("Иван Петров" in shown())
        back()
        // Back from the dialog leaves the details screen current, so the pager can be touched to
        // reach the viewer's message button.
        touch(view(R.id.pagerImages), 100f)
        await("the viewer") { screen() is PagerScreen }
        click(R.id.message)
        await("the dialog from the viewer") { screen() is ChatUserScreen && "Здравствуйте! Машина ещё продаётся?" in shown() }
    }

    @Test
    fun anAnonymousUserIsAskedToLogInToMessageOrFollow() {
        startOnFeed()
        openAd("Toyota Camry 2018", "a-car1")
        click(R.id.message)
        // Anonymous, the message tap only shows a toast and the screen stays the same.
        assertEquals("Войдите или зарегистрируйтесь, чтобы продолжить", ShadowToast.getTextOfLatestToast())
        // Clearing the toast means the follow check below cannot pass on the message tap's toast.
        ShadowToast.reset()
        click(R.id.follow)
        assertEquals("Войдите или зарегистрируйтесь, чтобы продолжить", ShadowToast.getTextOfLatestToast())
        // An extra idle lets any posted navigation run before the test checks that the screen did
        // not change.
        idle()
        assertTrue(screen() is AdDetailsScreen)
        assertEquals("Подписаться", view<TextView>(R.id.follow).text.toString())
        assertTrue(StandIn.backend.state { dialogs.values.none { activity.sharedManager.userId in it.members } })
    }
}
