package com.melsavo

import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.melsavo.stub.Listing
import com.melsavo.stub.Visit
import com.melsavo.stub.now
import com.melsavo.ui.activities.MainActivity
import com.melsavo.ui.screens.BottomNavScreen
import com.melsavo.ui.screens.nav.favourite.FavSearchFragment
import com.melsavo.ui.screens.nav.favourite.FavoritesScreen
import com.melsavo.ui.screens.nav.create_ad.YandexMapScreen
import com.melsavo.ui.screens.nav.main.CategoriesScreen
import com.melsavo.ui.screens.nav.main.FilterScreen
import com.melsavo.ui.screens.nav.main.MainScreen
import com.melsavo.ui.screens.nav.main.RegionScreen
import com.melsavo.ui.screens.nav.main.SearchHintScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The feed, search, saved searches, categories, filters and region, from the app's start. */
@RunWith(AppRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class FeedJobsTest : AppHarness() {
    /** The search state lives in MainActivity's companion, which outlives a test's activity: each test starts and ends clean. */
    @Before
    fun clearSearchState() {
        MainActivity.query = null; MainActivity.filters = arrayListOf(); MainActivity.toponim = null; MainScreen.titleText = ""
    }

    /** MainScreen's search field reports its text into that state 800 ms after an edit: let a late report land first. */
    @After
    fun leaveClean() {
        // 900 ms of real sleep outlasts the 800 ms debounce, and idle then runs the posted report
        // before the state is cleared again.
        Thread.sleep(900); idle()
        clearSearchState()
    }

    /**
     * Returns the last fragment of type T in the activity's manager, whether or not it has a view;
     * with none, last throws.
     */
    private inline fun <reified T : Fragment> screen(): T = activity.supportFragmentManager.fragments.filterIsInstance<T>().last()
    private fun home() = screen<MainScreen>()
    private fun <T : View> Fragment.v(id: Int): T = requireView().findViewById(id)
    private fun tap(v: View) { v.performClick(); idle() }
    private fun feed(): List<String> {
        val rv = home().v<RecyclerView>(R.id.recyclerAds)
        // Only attached children are read, so the list is what is laid out, not the whole adapter.
        // Children with no layout position are dropped, and the rest are sorted by position
        // because child order need not follow adapter order.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.filter { rv.getChildLayoutPosition(it) >= 0 }
            .sortedBy { rv.getChildLayoutPosition(it) }.map { it.findViewById<TextView>(R.id.itemName).text.toString() }
    }
    /**
     * Waits until the feed's cards, read from the top, satisfy [ok]. The list keeps its scroll anchor when rows move
     * or go, so a new first card can sit above the top edge: the user scrolls up to read it.
     */
    private fun waitFeed(what: String, ok: (List<String>) -> Boolean) = try {
        // Each poll scrolls to the top and moves the clock 50 ms so that the scroll is laid out
        // before feed reads the children.
        waitUntil(what = what) { home().v<RecyclerView>(R.id.recyclerAds).scrollToPosition(0); later(50); ok(feed()) }
    } catch (e: AssertionError) { throw AssertionError("${e.message}; the feed shows ${feed()}") }
    /**
     * 13 is the seeded feed size, which the tests use as the whole feed.
     */
    private fun startFeed() { start(); waitFeed("the feed") { it.size == 13 } }

    /** An ad of u-olga's, [hoursAgo] old, to put into the stand-in with [addAds]. */
    private fun ad(id: String, name: String, category: String, hoursAgo: Long = 0, vararg params: Pair<String, String>) =
        Listing(id, "u-olga", now() - hoursAgo * 3600).apply {
            // The category is set both as the field and in params under category_id, and extra
            // pairs such as brand to toyota are added to params for the filter tests.
            this.category = category; this.name = name; this.params["category_id"] = category; this.params.putAll(params)
        }
    private fun addAds(vararg ads: Listing) = StandIn.backend.state { ads.forEach { this.ads[it.id] = it } }

    @Test
    fun feedSortsRefreshesAndLoadsTheNextPage() {
        // Adds 100 hobby ads, 400 to 499 hours old; x-old-0 is the newest of them and x-old-99 the
        // oldest.
        addAds(*Array(100) { ad("x-old-$it", "Старая вещь ${it + 1}", "c-hobby", 400L + it) })
        // Three views make x-old-0 the most viewed, so it leads once the recommended sort is
        // chosen.
        StandIn.backend.state { repeat(3) { ads.getValue("x-old-0").views += Visit("u-anna", now()) } }
        start()
        waitFeed("the newest first") { it.firstOrNull() == "Toyota Camry 2018" }
        val rv = home().v<RecyclerView>(R.id.recyclerAds)
        tap(home().v(R.id.recommended))
        waitFeed("the most viewed first") { it.firstOrNull() == "Старая вещь 1" }
        tap(home().v(R.id.newest))
        waitFeed("the newest first again") { it.firstOrNull() == "Toyota Camry 2018" }

        // The first load gives 99 adapter items out of 113 ads; scrolling 2000 px and moving the
        // clock 1100 ms lets the next page load, after which all 113 are listed.
        assertEquals(99, rv.adapter!!.itemCount)
        rv.scrollBy(0, 2000); later(1100)
        waitUntil(what = "the next page") { rv.adapter!!.itemCount == 113 }
        // Position 112 is the last one and holds the oldest ad, number 100.
        rv.scrollToPosition(112); idle()
        assertTrue(feed().contains("Старая вещь 100"))

        addAds(ad("x-new", "Новый велосипед", "c-hobby"))
        // pull to refresh: the gesture ends in the layout's OnRefreshListener
        val swipe = home().v<SwipeRefreshLayout>(R.id.swipeLayout)
        // Calling onRefresh directly skips the drag, and since mListener is private it is opened
        // by reflection; if the library had no such field, getDeclaredField would throw
        // NoSuchFieldException.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The new ad, zero hours old, must lead the newest-first feed once the refresh has
        // reloaded it.
        waitFeed("the new ad after pull to refresh") { it.firstOrNull() == "Новый велосипед" }
    }

    @Test
    fun searchByTextWithHintsAndResetWithTheBackArrow() {
        startFeed()
        // Tapping the home search field opens SearchHintScreen, which first offers the category
        // hint awaited below.
        tap(home().v(R.id.searchEdt))
        val hints = screen<SearchHintScreen>()
        waitForText("в категории «Автомобили»")
        hints.v<EditText>(R.id.searchEdt).setText("lada")
        // Hints are the lower-cased titles, and typing narrows them to the matching ones.
        waitUntil(what = "hints for lada") { texts().contains("lada vesta 2020") && !texts().contains("toyota camry 2018") }
        // tvSearch runs the typed query, and later(800) moves the looper clock past what the
        // search posts.
        tap(hints.v(R.id.tvSearch)); later(800)
        waitFeed("only Lada") { it == listOf("Lada Vesta 2020") }
        assertEquals("lada", home().v<EditText>(R.id.searchEdt).text.toString())
        Thread.sleep(900); idle()       // the field's 800 ms debounce runs on Rx's clock: real time
        // The back arrow clears the search and brings back all 13 ads.
        tap(home().v(R.id.back))
        waitFeed("the whole feed") { it.size == 13 }
        assertEquals("", home().v<EditText>(R.id.searchEdt).text.toString())
        Thread.sleep(900); idle()
        // A second read after the real-time wait checks that a late debounce report did not narrow
        // the feed again.
        home().v<RecyclerView>(R.id.recyclerAds).scrollToPosition(0); later(50)
        assertEquals(13, feed().size)
        // after a sort change, the reset of a second search keeps the new order
        StandIn.backend.state { repeat(50) { ads.getValue("a-moto").views += Visit("u-anna", now()) } }
        tap(home().v(R.id.recommended))
        waitFeed("the most viewed first") { it.firstOrNull() == "Мотоцикл Yamaha YBR 125" }
        search("lada")
        waitFeed("only Lada again") { it == listOf("Lada Vesta 2020") }
        Thread.sleep(900); idle()
        tap(home().v(R.id.back))
        Thread.sleep(900); idle()
        waitFeed("the most viewed first again") { it.size == 13 && it.first() == "Мотоцикл Yamaha YBR 125" }
        tap(home().v(R.id.newest))      // the sort lives in MainScreen's companion, which outlives this test
    }

    private fun search(text: String) {
        tap(home().v(R.id.searchEdt))
        screen<SearchHintScreen>().v<EditText>(R.id.searchEdt).setText(text)
        // Follows the user's path: the home field opens the hint screen, the text goes in there,
        // and tvSearch runs it.
        tap(screen<SearchHintScreen>().v(R.id.tvSearch)); later(800)
    }
    /**
     * The resource id the drawable was made from is what tells the empty heart from the filled
     * one.
     */
    private fun drawableOf(v: ImageView) = shadowOf(v.drawable).createdFromResId

    /** Opens Favourites → "Поиски" and returns that page. */
    private fun savedSearches(): FavSearchFragment {
        // Switches to the Favourites bottom tab, and 250 ms on the clock lets its fragments
        // attach.
        tap(screen<BottomNavScreen>().v(R.id.fav)); later(250)
        val fav = screen<FavoritesScreen>()
        // The TabLayout's first child is its tab strip, and that strip's second child is the
        // Поиски tab.
        tap((fav.v<TabLayout>(R.id.tabLayout).getChildAt(0) as ViewGroup).getChildAt(1))
        // single fails if the page is missing or attached twice.
        return fav.childFragmentManager.fragments.filterIsInstance<FavSearchFragment>().single()
    }
    private fun rows(f: Fragment): List<String> {
        val rv = f.v<RecyclerView>(R.id.recycler)
        // Reads only attached rows, in child order from the top.
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.name).text.toString() }
    }

    @Test
    fun saveASearchWithTheHeart() {
        startFeed()
        search("lada")
        waitFeed("only Lada") { it == listOf("Lada Vesta 2020") }
        val like = home().v<ImageView>(R.id.like)
        assertTrue(like.isShown)
        // With a search active the heart shows and starts as the empty ic_like.
        assertEquals(R.drawable.ic_like, drawableOf(like))
        tap(like)
        // After the tap the heart switches to ic_liked, and the saved page then lists the query.
        waitUntil(what = "the liked heart") { drawableOf(like) == R.drawable.ic_liked }
        val page = savedSearches()
        waitUntil(what = "the saved search") { rows(page) == listOf("lada") }
    }

    private fun swipeAway(row: View) {
        // Each event goes straight to the row and is recycled right after; all share time 0 and y
        // = 10.
        fun ev(action: Int, x: Float) = MotionEvent.obtain(0, 0, action, x, 10f, 0).also { row.dispatchTouchEvent(it); it.recycle() }
        // Down near the left edge, a short move to start the drag, then a move and release near
        // the right edge: the row is swiped to the right.
        ev(MotionEvent.ACTION_DOWN, 10f); ev(MotionEvent.ACTION_MOVE, 60f); ev(MotionEvent.ACTION_MOVE, row.width - 10f); ev(MotionEvent.ACTION_UP, row.width - 10f)
        later(300)
    }

    @Test
    fun runASavedSearchAndDeleteOne() {
        startFeed()
        StandIn.backend.state {
            // Two saved searches are put straight onto the current user, each with an id
            // s-<query>, a hint and a request that holds only the query.
            users[activity.sharedManager.userId]!!.searches += listOf("toyota", "lada").map {
                AdProto.SavedSearch.newBuilder().setId("s-$it").setHint("Автомобили").setSearch(AdProto.SearchAdsRequest.newBuilder().setQuery(it)).build()
            }
        }
        var page = savedSearches()
        waitUntil(what = "the saved searches") { rows(page) == listOf("lada", "toyota") }
        // Tapping a row's name runs that search on the feed, and 1250 ms on the clock covers the
        // switch back to Home.
        tap(page.v<RecyclerView>(R.id.recycler).getChildAt(0).findViewById(R.id.name)); later(1250)
        waitFeed("only Lada") { it == listOf("Lada Vesta 2020") }
        assertEquals("lada", home().v<EditText>(R.id.searchEdt).text.toString())

        page = savedSearches()
        waitUntil(what = "the saved searches") { rows(page).size == 2 }
        // Swiping the second row asks for confirmation in an AlertDialog before anything is
        // deleted.
        swipeAway(page.v<RecyclerView>(R.id.recycler).getChildAt(1))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Вы точно хотите удалить этот поиск", shadowOf(dialog).message)
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil(what = "one saved search left") { rows(page) == listOf("lada") }
        assertEquals(listOf("lada"), StandIn.backend.state { users[activity.sharedManager.userId]!!.searches.map { it.search.query } })
    }

    /** The shown view with the text [text] (the last one on screen). */
    private fun viewWithText(text: String): View {
        val found = mutableListOf<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.toString() == text) found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        // The last match found depth-first from the window's decor view is returned, so among
        // several copies of a text the one latest in the tree wins.
        return found.lastOrNull() ?: throw AssertionError("no \"$text\" on screen: ${texts()}")
    }
    /** Taps the shown text [text] through its nearest clickable view. */
    private fun tapText(text: String) {
        var v = viewWithText(text)
        // Climbs to the first clickable ancestor; if there is none, the climb reaches the root,
        // whose parent is not a View, and the cast throws.
        while (!v.isClickable) v = v.parent as View
        tap(v)
    }

    @Test
    fun browseByCategoryAndSubcategory() {
        startFeed()
        tapText("Транспорт")
        // Транспорт has children, so CategoriesScreen opens with its subcategories and the title
        // Подкатегория.
        waitForText("Мотоциклы")
        assertEquals("Подкатегория", screen<CategoriesScreen>().v<TextView>(R.id.title).text.toString())
        tapText("Автомобили")
        // Choosing a subcategory without children returns to Home filtered to it, with its name as
        // the title.
        waitFeed("the cars") { it == listOf("Toyota Camry 2018", "Lada Vesta 2020") }
        assertEquals("Автомобили", home().v<TextView>(R.id.title).text.toString())
        assertTrue(home().v<View>(R.id.mainScreenToolbar).isShown)
        // The first close leaves the category feed and the second closes the category list left
        // below it, after which the whole feed returns.
        tap(home().v(R.id.close))
        tap(screen<CategoriesScreen>().v(R.id.close))
        waitFeed("the whole feed") { it.size == 13 }
    }

    /** The list row that shows [text]. */
    private fun row(text: String): View {
        var v = viewWithText(text)
        // Climbs until the parent is the RecyclerView, so the result is the row item itself; with
        // no RecyclerView above it, the walk ends in a cast failure.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }
    private fun filterScreen() = screen<FilterScreen>()
    /** Waits for the filter rows to show [caption] (the screen redraws its rows 1 s after each answer). */
    private fun waitRow(caption: String) = waitUntil(what = "the filter row $caption") { later(100); texts(filterScreen().requireView()).contains(caption) }

    @Test
    fun filterTheFeed() {
        // This car matches the brand and the automatic gearbox chosen below but is black, an SUV
        // and priced over the limit, so the filters must leave it out.
        addAds(ad("x-suv", "Toyota Land Cruiser", "c-cars", 1, "brand" to "toyota", "body" to "suv", "color" to "black", "transmission" to "auto")
            .apply { price = 5000000 })
        start()
        waitFeed("the feed") { it.size == 14 }
        tap(home().v(R.id.filter))
        waitRow("Категория")
        tapText("Все категории")
        tapText("Транспорт")
        waitForText("Мотоциклы")
        tapText("Автомобили")
        waitRow("Марка")
        // handbookHint opens that row's list of values; the brand list closes on the pick, while
        // body and colour close with Готово.
        tap(row("Марка").findViewById(R.id.handbookHint))
        tapText("Toyota")
        waitRow("Toyota")
        tap(row("Кузов").findViewById(R.id.handbookHint))
        tapText("Седан"); tapText("Готово")
        waitRow("Седан")
        tap(row("Цвет").findViewById(R.id.handbookHint))
        tapText("Белый"); tapText("Готово")
        waitRow("Белый")
        // Автомат is chosen on the row itself, and 1100 ms lets the 1 s redraw run before the next
        // row is touched.
        tapText("Автомат"); later(1100)
        tap(row("Только с фото").findViewById(R.id.hideSwitch)); later(1100)
        // The price limit is typed straight into the row's field, and Показать then applies every
        // choice made.
        row("Цена до").findViewById<EditText>(R.id.edtValueFilter).setText("3000000")
        tapText("Показать")
        // Only the seeded car passes every filter.
        waitFeed("the filtered feed") { it == listOf("Toyota Camry 2018") }
    }

    @Test
    fun filterByRegionAndMetro() {
        startFeed()
        tap(home().v(R.id.filter))
        waitRow("Регион")
        // The region row's field opens RegionScreen rather than taking text.
        tap(row("Регион").findViewById(R.id.edtValue))
        val region = screen<RegionScreen>()
        region.v<EditText>(R.id.searchEdt).setText("Санкт")
        waitForText("г Санкт-Петербург")
        tapText("г Санкт-Петербург")
        tap(region.v(R.id.next))
        waitRow("Метро")
        // The chosen region shows as the field's hint, not as its text.
        assertEquals("г Санкт-Петербург", row("Регион").findViewById<EditText>(R.id.edtValue).hint.toString())
        // The Метро row shows once the region is set.
        tap(row("Метро").findViewById(R.id.handbookHint))
        waitForText("Гостиный двор")
        tapText("Гостиный двор"); tapText("Готово")
        waitRow("Гостиный двор")
        tapText("Показать")
        waitFeed("the ads at that station") { it == listOf("Toyota Camry 2018") }
    }

    /** Picks [place] in the map screen that the row [caption] opens, after searching for [text]. */
    private fun pickOnMap(caption: String, text: String, place: String) {
        // The row's field opens the map screen, the search fills its suggestions, and next
        // confirms the picked place.
        tap(row(caption).findViewById(R.id.edtValue))
        val map = screen<YandexMapScreen>()
        map.v<EditText>(R.id.searchEdt).setText(text)
        waitForText(place)
        tapText(place); later(600) // the camera moves to it
        tap(map.v(R.id.next))
    }

    @Test
    fun filterByAddressAndByMapRadius() {
        startFeed()
        tap(home().v(R.id.filter))
        waitRow("Рядом с адресом")
        pickOnMap("Рядом с адресом", "Тверская", "г Москва, ул Тверская")
        // As with the region, the picked address is shown as the field's hint.
        assertEquals("г Москва, ул Тверская", row("Рядом с адресом").findViewById<EditText>(R.id.edtValue).hint.toString())
        tapText("Показать")
        waitFeed("the ads within 10 km") { it == listOf("Куртка зимняя женская", "Lada Vesta 2020", "2-комнатная квартира, 54 м²", "Гитара акустическая Yamaha") }

        // Back leaves the address-filtered feed before the filter screen is opened a second time.
        tap(home().v(R.id.back))
        tap(home().v(R.id.filter))
        waitRow("Рядом со мной")
        pickOnMap("Рядом со мной", "Невский", "г Санкт-Петербург, Невский пр-кт")
        // The near-me row shows the radius and the picked point's latitude and longitude to four
        // decimal places.
        assertEquals("Радиус: 2 км, 59.9343,30.3351", row("Рядом со мной").findViewById<EditText>(R.id.edtValue).hint.toString())
        tapText("Показать")
        waitFeed("the ads within 2 km") { it == listOf("Toyota Camry 2018", "Ноутбук Lenovo ThinkPad", "Дом 120 м² с участком", "Ремонт квартир под ключ", "Готовый бизнес: кофейня") }
    }

    @Test
    fun filterWithInlinePickers() {
        // This new XL coat must not pass, because the filter below picks used items in M or L.
        addAds(ad("x-coat", "Пальто новое", "c-clothes", 1, "size" to "xl", "condition" to "new"))
        start()
        waitFeed("the feed") { it.size == 14 }
        tap(home().v(R.id.filter))
        waitRow("Категория")
        tapText("Все категории")
        tapText("Вещи")
        waitForText("Одежда и обувь")
        tapText("Одежда и обувь")
        waitRow("Размер")
        // Б/у, M and L are chosen on their rows; each 1100 ms lets the redraw run, and Размер is
        // awaited again after each one.
        tapText("Б/у"); later(1100)
        waitRow("Размер")
        // M and L are both ticked, so an item in either size passes.
        tapText("M"); tapText("L"); later(1100)
        waitRow("Размер")
        tapText("Показать")
        waitFeed("the used clothes in M or L") { it == listOf("Куртка зимняя женская") }
    }

    @Test
    fun setTheFeedRegionWithYes() {
        startFeed()
        // The first feed shows the region prompt in llRegion.
        assertTrue(home().v<View>(R.id.llRegion).isShown)
        tap(home().v(R.id.tvYesSetRegion))
        waitFeed("the Moscow ads") { it == listOf("Куртка зимняя женская", "Lada Vesta 2020", "2-комнатная квартира, 54 м²", "Гитара акустическая Yamaha") }
        // Polled because the prompt row can hide after the feed has already changed.
        waitUntil(what = "the region row to hide") { !home().v<View>(R.id.llRegion).isShown }
        assertEquals("г Москва", StandIn.backend.state { users[activity.sharedManager.userId]!!.toponim!!.humanName })
    }

    @Test
    fun regionSearchNeedsTwoLetters() {
        startFeed()
        tap(home().v(R.id.tvSelectRegion))
        val region = screen<RegionScreen>()
        val next = region.v<View>(R.id.next)
        region.v<EditText>(R.id.searchEdt).setText("К")
        // A real 600 ms and 100 ms on the clock give any debounced search time to run for the
        // single letter, yet the list stays empty and next stays disabled.
        Thread.sleep(600); later(100)
        assertEquals(0, region.v<RecyclerView>(R.id.resultList).adapter!!.itemCount)
        assertFalse(next.isEnabled) // any answer, even an empty one, would enable it
        region.v<EditText>(R.id.searchEdt).setText("Казань")
        waitForText("Респ Татарстан, г Казань")
        tapText("Респ Татарстан, г Казань")
        tap(next)
        waitFeed("the Kazan ads") { it == listOf("Курьер в службу доставки", "Смартфон Samsung Galaxy S21", "Котята британские", "Мотоцикл Yamaha YBR 125") }
    }

    @Test
    fun searchRules() {
        startFeed()
        // a hint row carries its whole request: the query and the category
        tap(home().v(R.id.searchEdt))
        waitForText("toyota camry 2018")
        tapText("toyota camry 2018")
        waitFeed("the hint's search") { it == listOf("Toyota Camry 2018") }
        // nothing found: the no-data image and a toast
        tap(home().v(R.id.back))
        waitFeed("the whole feed") { it.size == 13 }
        search("нетакого")
        // ivNoData shows for an empty answer; polling with 100 ms clock moves lets the posted
        // update run.
        waitUntil(what = "the empty feed") { later(100); home().v<View>(R.id.ivNoData).isShown }
        // The toast comes after a further delay, so 1100 ms pass on the clock before it is read.
        later(1100)
        assertEquals("Объявлений не найдено", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun categoryChipRules() {
        startFeed()
        // a category without children opens its feed at once
        tapText("Работа")
        // The jobs feed holds a single ad, and the title becomes the category's name.
        waitFeed("the jobs") { it == listOf("Курьер в службу доставки") }
        assertEquals("Работа", home().v<TextView>(R.id.title).text.toString())
        tap(home().v(R.id.close))
        // the first chip lists every category, also after the device turns
        tap(home().v<RecyclerView>(R.id.recyclerCategories).getChildAt(0))
        val all = listOf("Транспорт", "Недвижимость", "Работа", "Услуги", "Вещи", "Хобби и отдых", "Животные", "Для бизнеса")
        // The eight top-level categories, in the list's order.
        assertEquals(all, texts(screen<CategoriesScreen>().v(R.id.recycler)))
        // Rotation recreates CategoriesScreen, so it is looked up again and must show the same
        // list and the title Подкатегория.
        rotate()
        assertEquals(all, texts(screen<CategoriesScreen>().v(R.id.recycler)))
        assertEquals("Подкатегория", screen<CategoriesScreen>().v<TextView>(R.id.title).text.toString())
    }
}
