/*
 * Robolectric UI tests that drive the app through seller flows: browsing a seller's profile tabs,
 * following, blocking, complaining, and writing or replying to reviews. Each test starts on the
 * feed, logs in when it needs a user, and moves through screens with the inherited harness
 * helpers. Every step is gated by an await on the current screen type or visible text before the
 * next action, so the steps must stay in order. Outcomes are checked both on screen and in the
 * backend state read through StandIn.backend.state.
 */
package com.melsavo

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.melsavo.ui.screens.nav.favourite.FavoritesScreen
import com.melsavo.ui.screens.nav.main.AdDetailsScreen
import com.melsavo.ui.screens.nav.main.ComplainScreen
import com.melsavo.ui.screens.nav.main.MainScreen
import com.melsavo.ui.screens.nav.main.UserDetailsScreen
import com.melsavo.ui.screens.nav.main.userdetails.RatingReviewScreen
import com.melsavo.ui.screens.nav.main.userdetails.SaveReviewScreen
import com.melsavo.ui.screens.nav.main.userdetails.UserReviewsScreen
import com.melsavo.ui.screens.nav.profile.BlackListScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class SellerJobsTest : AdScreensHarness() {

    /**
     * Opens the ad, taps its seller block and waits for the profile; header is any text unique to
     * the expected seller, such as a city line or a name, so the wait cannot pass on the wrong
     * profile.
     */
    private fun openSeller(adName: String, adId: String, header: String) {
        openAd(adName, adId)
        click(R.id.userBlock)
        await("the seller's profile") { screen() is UserDetailsScreen && shown().any { header in it } }
    }

    @Test
    fun aSellersProfileShowsActiveAndSoldAdsAndReviews() {
        startOnFeed()
        openSeller("Куртка зимняя женская", "a-jacket", "Москва   •")
        // The tab labels must match the app's text exactly, including the "проданых" spelling.
        await("the tab counts") { "4 активных" in shown() && "1 проданых" in shown() }
        assertTrue("Анна Смирнова" in shown())
        tab(1)
        await("the sold ad") { "Платье вечернее" in shown() }
        tab(2)
        await("the reviews") { "Отличный продавец, всё как в описании." in shown() }
        assertTrue("Спасибо, удачи на дорогах!" in shown())
        tab(0)
        // Tab 0 lists her active ads, so this opens an ad's details from inside her profile.
        openAd("Lada Vesta 2020", "a-car2")   // details from the seller's ads
        // a second seller's profile, opened from here and closed, leaves hers as it was
        await("similar ads") { "Toyota Camry 2018" in shown() }
        openSeller("Toyota Camry 2018", "a-car1", "Иван Петров")
        // Three steps back leave the second seller's profile, the Camry details and the Vesta
        // details, returning to her profile.
        repeat(3) { back() }
        await("her profile again") { screen() is UserDetailsScreen }
        assertTrue("Анна Смирнова" in shown())
        click(R.id.right)
        // The share text is expected to join the name with a profile link that ends in her user
        // id.
        assertEquals("Анна Смирнова - shop.example/u/u-anna", sharedText())
    }

    @Test
    fun followAndUnfollowASellerAndSeeFavouritesSellers() {
        startOnFeed()
        logIn("9031112233", "olgapass77", "u-olga")
        openAd("Toyota Camry 2018", "a-car1")
        click(R.id.follow)
        await("following") { view<TextView>(R.id.follow).text == "Отписаться" }
        // The follow is verified in the backend as well as in the button label.
        assertEquals(listOf("u-ivan"), StandIn.backend.state { users["u-olga"]!!.following.toList() })
        back()
        bottomTab(R.id.fav)
        await("Favourites") { screen() is FavoritesScreen }
        tab(2)
        await("the followed seller") { "Иван Петров" in shown() }
        tap("Иван Петров")
        await("his profile") { screen() is UserDetailsScreen && "Отписаться" in shown() }
        click(R.id.follow)
        await("unfollowed on his profile") { "Подписаться" in shown() }
        // Following again after unfollowing leaves him followed, so the Favourites seller list
        // still shows him on return.
        click(R.id.follow)
        await("followed again") { "Отписаться" in shown() }
        back()
        await("Favourites → sellers") { screen() is FavoritesScreen && "Иван Петров" in shown() }
        // Tapping the list's own unfollow button removes the row and clears the backend following
        // set.
        tap("Отписаться")
        await("the list emptied") { "Иван Петров" !in shown() }
        assertTrue(StandIn.backend.state { users["u-olga"]!!.following.isEmpty() })
    }

    @Test
    fun blockASellerHisAdsLeaveTheFeedAndUnblockHimFromProfile() {
        startOnFeed()
        logIn("9031112233", "olgapass77", "u-olga")
        openAd("Toyota Camry 2018", "a-car1")
        click(R.id.blockUser)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await("blocked") { view<TextView>(R.id.blockUser).text == "Разблокировать" }
        back()
        // Requiring another ad to be present as well stops an empty or not yet loaded feed from
        // passing as "his ads are gone".
        await("the feed without his ads") { screen() is MainScreen && "Toyota Camry 2018" !in shown() && "Курьер в службу доставки" in shown() }
        bottomTab(R.id.profile)
        await("Profile") { "Заблокированные продавцы" in shown() }
        click(R.id.blockedUsers)
        await("the black list") { screen() is BlackListScreen && "Иван Петров" in shown() }
        // The row button on the black list unblocks the seller.
        click(R.id.btn)
        await("unblocked") { "Иван Петров" !in shown() }
        assertTrue(StandIn.backend.state { users["u-olga"]!!.blackList.isEmpty() })
    }

    @Test
    fun complainAboutAnAdAndAboutAUserSendNeedsAReasonAndAComment() {
        startOnFeed()
        openAd("Toyota Camry 2018", "a-car1")
        click(R.id.complain)
        await("the complaint form") { screen() is ComplainScreen }
        // The view is fetched once, and its enabled state is read again after each edit.
        val send = view<View>(R.id.send)
        assertFalse(send.isEnabled)                 // the first reason comes checked, no comment yet
        type(R.id.comment, "Продана на другом сайте")
        assertTrue(send.isEnabled)
        type(R.id.comment, "")
        assertFalse(send.isEnabled)
        // The comment was cleared above, so send stays disabled after switching reason until text
        // is typed again.
        tap("Неверный адрес")
        assertFalse(send.isEnabled)
        type(R.id.comment, "Продана на другом сайте")
        assertTrue(send.isEnabled)
        view<RatingBar>(R.id.rating_bar).rating = 4f
        // A local function, so every call re-reads the complaints and the awaits see new entries.
        fun sent() = StandIn.backend.state { complaints.toList() }
        click(R.id.send)
        assertEquals("Жалоба отправлена", ShadowToast.getTextOfLatestToast())
        await("the ad's complaint") { sent().size == 1 }
        // feelCode 4 matches the rating set on the bar before sending.
        sent()[0].let { assertEquals(listOf("a-car1", "u-ivan", 32, 4), listOf(it.adId, it.userId, it.code, it.feelCode)) }
        await("back on the ad") { screen() is AdDetailsScreen }
        click(R.id.userBlock)
        await("the seller") { screen() is UserDetailsScreen }
        click(R.id.complain)
        await("the complaint form") { screen() is ComplainScreen }
        type(R.id.comment, "Не отвечает")
        click(R.id.send)
        await("the user's complaint") { sent().size == 2 }
        // A complaint sent from the profile carries an empty adId and code 1.
        sent()[1].let { assertEquals(listOf("", "u-ivan", 1), listOf(it.adId, it.userId, it.code)) }
    }

    @Test
    fun leaveAReviewAndSeeItInTheSellersReviews() {
        startOnFeed()
        logIn("9031112233", "olgapass77", "u-olga")
        openSeller("Toyota Camry 2018", "a-car1", "Санкт-Петербург   •")
        tab(2)
        await("the reviews") { "Быстро ответил, показал машину." in shown() }
        tap("Быстро ответил, показал машину.")
        assertFalse("Ответить" in shown())      // no reply on someone else's reviews
        click(R.id.next)
        await("stars and deal") { screen() is RatingReviewScreen }
        tap("не договорились (по телефону или в переписке)")
        val stars = view<RatingBar>(R.id.rating_bar)
        touch(stars, stars.width * 0.7f)           // 3.5 stars rounds up to 4
        assertEquals(4f, stars.rating)
        click(R.id.send)
        await("the text") { screen() is SaveReviewScreen }
        // The next button stays disabled until review text is entered.
        assertFalse(view<View>(R.id.next).isEnabled)
        type(R.id.edtReview, "Вежливый, но не договорились о цене")
        assertTrue(view<View>(R.id.next).isEnabled)
        click(R.id.next)
        await("back on the seller's reviews") { screen() is UserDetailsScreen && "Вежливый, но не договорились о цене" in shown() }
        // With the new review his review count reads 2.
        await("the seller's new count") { "2 отзывов" in shown() }
        val saved = StandIn.backend.state { reviews.single { it.reporterId == "u-olga" && it.userId == "u-ivan" } }
        // deal 3 is the value recorded for the option tapped on the stars screen, and stars 4
        // comes from the rounded touch.
        assertEquals(listOf("a-car1", 4, 3), listOf(saved.adId, saved.stars, saved.deal))
    }

    @Test
    fun viewMyReviewsAndReplyToOne() {
        startOnFeed()
        logIn("9161234567", "annapass123", "u-anna")
        bottomTab(R.id.profile)
        await("Profile") { "Мои отзывы" in shown() }
        click(R.id.myReviews)
        await("my reviews") { screen() is UserReviewsScreen && "Вещь хорошая, но ждала ответа долго." in shown() }
        // The average 4.5 and its caption both come from her two ratings.
        assertTrue(listOf("4.5", "на основании 2 оценки", "Спасибо, удачи на дорогах!").all { it in shown() })
        tap("Вещь хорошая, но ждала ответа долго.")
        tap("Ответить")
        // The reply form reuses SaveReviewScreen with a reply title, and it shows the review being
        // answered.
        await("the reply form") { screen() is SaveReviewScreen && "Ответить на отзыв" in shown() }
        assertTrue("Вещь хорошая, но ждала ответа долго." in shown())
        type(R.id.edtReview, "Спасибо, учту!")
        click(R.id.next)
        await("the reply in my reviews") { screen() is UserReviewsScreen && "Спасибо, учту!" in shown() }
    }
}
