package com.melsavo

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melsavo.ui.screens.nav.profile.BalanceHistoryScreen
import com.melsavo.ui.screens.nav.profile.BuyPromoFeaturesScreen
import com.melsavo.ui.screens.nav.profile.DialogTopupFragment
import com.melsavo.ui.screens.nav.profile.ProfileScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class BalanceJobsTest : AdJobsHarness() {
    /**
     * True when a row showing name is found in the own-ads list for that filter key.
     */
    private fun listed(filter: String, name: String) = find(myList(filter)) { has(it, name) } != null

    /** The price formatter's French grouping separator, read as a plain space. */
    private fun plain(texts: List<String>) = texts.map { it.replace('\u202F', ' ').replace('\u00A0', ' ') }

    @Test
    fun myAdsDeactivateAndReactivateAnAd() {
        start()
        logIn("9269876543", "ivanpass99")
        val mine = myAds()
        waitUntil(what = "my name in the header") { mine.v<TextView>(R.id.owner).text == "Иван Петров" }
        // On one's own ads page the follow button is hidden.
        assertFalse(mine.v<View>(R.id.follow).isShown)
        val laptop = item(myList("active"), "Ноутбук Lenovo ThinkPad")
        assertEquals("Активно", laptop.findViewById<TextView>(R.id.activate).text)
        click(laptop.findViewById(R.id.activate))
        // later(50) inside the condition moves the looper clock on each poll, so the lists'
        // delayed refresh can run; the ad must both join the inactive list and leave the active
        // one.
        waitUntil(what = "the lists after deactivating") { later(50); listed("all_mine_except_active", "Ноутбук Lenovo ThinkPad") && !listed("active", "Ноутбук Lenovo ThinkPad") }
        assertEquals(115L, StandIn.backend.state { ads["a-laptop"]!!.state })

        // The Неактивные tab shows the all_mine_except_active list, where the same ad's button now
        // reads Продано.
        tap("Неактивные")
        val sold = item(myList("all_mine_except_active"), "Ноутбук Lenovo ThinkPad")
        assertEquals("Продано", sold.findViewById<TextView>(R.id.activate).text)
        click(sold.findViewById(R.id.activate))
        waitUntil(what = "the lists after reactivating") { later(50); listed("active", "Ноутбук Lenovo ThinkPad") && !listed("all_mine_except_active", "Ноутбук Lenovo ThinkPad") }
        assertEquals(100L, StandIn.backend.state { ads["a-laptop"]!!.state })
    }

    @Test
    fun promoteAnAdPaysFromTheBalanceOnlyWhenItCovers() {
        start()
        logIn("9031112233", "olgapass77")
        assertEquals(0L, StandIn.backend.state { users["u-olga"]!!.balance })
        // raised is read before any purchase, so the failed attempt and the paid one can be told
        // apart.
        val raised = StandIn.backend.state { ads["a-moto"]!!.raised }
        myAds()
        click(item(myList("active"), "Мотоцикл Yamaha YBR 125").findViewById(R.id.promoFeaturesBtn))
        waitFor<BuyPromoFeaturesScreen>()
        // Rotation recreates the activity, so promo and its views are looked up again after it.
        rotate()    // the screen is made anew for the turned device
        val promo = waitFor<BuyPromoFeaturesScreen>()
        val buy = promo.v<TextView>(R.id.btnBuyPromoFeatures)
        val result = promo.v<TextView>(R.id.raiseResultTextView)
        waitUntil(what = "the price") { buy.isShown }
        // The price is 49 руб., which is exactly what is credited below, so one paid raise brings
        // the balance back to 0.
        assertEquals("Поднять за 49 руб.", buy.text)
        assertTrue(texts(promo.requireView()).contains("Продвижение объявления «Мотоцикл Yamaha YBR 125»"))

        click(buy)
        waitUntil(what = "the answer") { result.isShown }
        // With a zero balance the raise is refused: the button stays for another try and raised is
        // unchanged.
        assertEquals("Недостаточно средств: стоимость 49 руб, на балансе 0 руб. Пополните баланс.", result.text)
        assertTrue(buy.isShown)
        assertEquals(raised, StandIn.backend.state { ads["a-moto"]!!.raised })

        // The 49 credited covers the price exactly, so the second tap succeeds, hides the button
        // and leaves a balance of 0.
        StandIn.backend.credit("u-olga", 49)
        click(buy)
        waitUntil(what = "the raise") { !buy.isShown && result.isShown }
        assertEquals("Объявление поднято", result.text)
        assertEquals(0L, StandIn.backend.state { users["u-olga"]!!.balance })
        assertTrue(StandIn.backend.state { ads["a-moto"]!!.raised } > raised)
    }

    @Test
    fun topUpOpensThePaymentPageForTheUserAndAmount() {
        start()
        logIn("9031112233", "olgapass77")
        tab(R.id.profile)
        val profile = waitFor<ProfileScreen>()
        assertTrue(profile.v<View>(R.id.topupBalanceBtn).isShown)

        click(profile.v(R.id.topupBalanceBtn))
        waitFor<DialogTopupFragment>()
        // The top-up dialog is a fragment, so after rotation it is found again with waitFor before
        // the 1000 option is clicked.
        rotate()    // the dialog is made anew for the turned device
        click(waitFor<DialogTopupFragment>().v(R.id.topupAmountRadioGroupRub1000Btn))
        click(shown<DialogTopupFragment>()!!.v(R.id.proceedBtn))
        // The payment page opens as an ACTION_VIEW intent whose URL ends with the user id and the
        // chosen amount, 1000 here.
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://payments-host.example/payments/yoo_try/u-olga/1000", page.dataString)
        // Proceeding dismisses the dialog.
        assertTrue(shown<DialogTopupFragment>() == null)

        // without a choice the amount is the pre-checked 100
        later(1000)
        click(waitFor<ProfileScreen>().v(R.id.topupBalanceBtn))
        click(waitFor<DialogTopupFragment>().v(R.id.proceedBtn))
        assertEquals("https://payments-host.example/payments/yoo_try/u-olga/100", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun balanceHistoryShowsTheOperationsPageByPage() {
        start()
        logIn("9269876543", "ivanpass99")
        tab(R.id.profile)
        val profile = waitFor<ProfileScreen>()
        click(profile.v(R.id.balanceHistoryBtn))
        var history = waitFor<BalanceHistoryScreen>()
        // The seeded user has no operations yet, so the empty-history view shows first.
        waitUntil(what = "the empty history") { history.v<View>(R.id.contentEmptyBalanceHistory).isShown }
        click(history.v(R.id.close))

        (1L..26L).forEach { StandIn.backend.credit("u-ivan", 1000 + it) }
        later(1000)
        click(profile.v(R.id.balanceHistoryBtn))
        history = waitFor<BalanceHistoryScreen>()
        val list = history.v<RecyclerView>(R.id.transactionsRecyclerView)
        // 26 items on the first page means 25 operations plus one row holding centerButton, which
        // loads more, so the row at position 0 is the 1026 credit.
        waitUntil(what = "the first page") { list.isShown && list.adapter!!.itemCount == 26 }
        assertEquals(listOf("Пополнение", "1 026 руб."), plain(texts(item(list, "first") { true })).filter { "Пополнение" in it || "руб." in it })
        click(item(list, "next") { it.findViewById<View>(R.id.centerButton) != null }.findViewById(R.id.centerButton))
        // After the next page the count is still 26, but the last item now has the first item's
        // view type: the button row has given way to the 26th operation, so every credit is
        // listed.
        waitUntil(what = "the next page after the first") { list.adapter!!.run { itemCount == 26 && getItemViewType(25) == getItemViewType(0) } }
        list.scrollToPosition(25)
        idle()
        // Position 25 holds the oldest credit, 1001.
        assertEquals(listOf("Пополнение", "1 001 руб."), plain(texts(list.findViewHolderForAdapterPosition(25)!!.itemView)).filter { "Пополнение" in it || "руб." in it })
    }
}
