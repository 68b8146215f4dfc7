/*
 * Drives the ad creation and editing screens end to end through their visible views, then checks
 * both what the screens show and what StandIn.backend's state holds afterwards. AdJobsHarness
 * holds the helpers: frags walks every fragment manager recursively, shown and waitFor pick the
 * newest attached fragment of a type, and tap, find and item locate views by text, scrolling
 * recyclers so rows off screen get bound. CreateAdJobsTest adds form helpers on top of these. Each
 * form step is a new CreateEditAdDynamicScreen stacked on the last, so the current step is found
 * by counting how many are attached. Each test starts the app, logs in and walks one flow in
 * strict order, because every helper reads whichever screen is on top at that moment.
 */
package com.melsavo

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melsavo.ui.bottomsheets.SelectorBottomSheet
import com.melsavo.ui.screens.nav.create_ad.CreateAdScreen
import com.melsavo.ui.screens.nav.create_ad.CreateEditAdDynamicScreen
import com.melsavo.ui.screens.nav.create_ad.EduExpScreen
import com.melsavo.ui.screens.nav.create_ad.LangExpScreen
import com.melsavo.ui.screens.nav.create_ad.SingleSelectScreen
import com.melsavo.ui.screens.nav.create_ad.WorkExpScreen
import com.melsavo.ui.screens.nav.create_ad.YandexMapScreen
import com.melsavo.ui.screens.nav.main.AdDetailsScreen
import com.melsavo.ui.screens.nav.main.UserDetailsScreen
import com.melsavo.ui.screens.nav.main.userdetails.UserDetailsFragment
import com.melsavo.ui.screens.nav.profile.ProfileScreen
import com.melsavo.utils.views.touch_helper.ItemTouchHelperAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Finding and tapping the views of the ad screens, logging in and going through My ads; shared by BalanceJobsTest. */
abstract class AdJobsHarness : AppHarness() {
    /**
     * Depth-first list of fragments in which each fragment is followed by the fragments of its
     * child manager. Children are read only for added fragments. At each level, fragments added
     * later come after earlier ones, which shown relies on.
     */
    fun frags(fm: FragmentManager = activity.supportFragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + if (it.isAdded) frags(it.childFragmentManager) else emptyList() }

    /**
     * lastOrNull picks the last listed instance that is added and has a view. When a type is
     * stacked several times, as form steps are, the top one wins. It returns null when no such
     * fragment exists.
     */
    inline fun <reified T : Fragment> shown(): T? = frags().filterIsInstance<T>().lastOrNull { it.isAdded && it.view != null }

    /**
     * Polls until an attached instance with a view exists, then reads it a second time. The !!
     * fails only if the fragment goes away between the two reads.
     */
    inline fun <reified T : Fragment> waitFor(): T {
        waitUntil(what = T::class.java.simpleName) { shown<T>() != null }
        return shown<T>()!!
    }

    /**
     * Pre-order flattening of the view tree, root first. A view that is not a ViewGroup yields
     * just itself.
     */
    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Looks up a child of the fragment's own view; requireView throws when the fragment has no
     * view yet.
     */
    fun <V : View> Fragment.v(id: Int): V = requireView().findViewById(id)

    /**
     * Every click is followed by idle() so the next check sees the click's effects.
     */
    fun click(view: View) {
        view.performClick()
        idle()
    }

    /** Taps the shown view with exactly this text, or its nearest parent that takes taps. */
    fun tap(text: String, root: View = activity.window.decorView) {
        // Picks the last shown TextView whose text matches exactly, in pre-order. This favours
        // views drawn later in the tree, such as a dialog or the top fragment. The failure message
        // lists every text under root.
        var v: View? = views(root).lastOrNull { it.isShown && it is TextView && it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        // Climbs from the label to the first ancestor that has a listener or is clickable, because
        // a row's caption is often not tappable itself. If no ancestor qualifies, v becomes null
        // and the !! below throws.
        while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
        click(v!!)
    }

    fun tab(id: Int) {
        // Setting the selected item id drives the bottom bar's selection listener the same way a
        // user tap does.
        activity.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = id
        later(250)
    }

    /** The item of the recycler that [ok] accepts, scrolled into view, or null. */
    fun find(rv: RecyclerView, ok: (View) -> Boolean): View? {
        // Binds rows one at a time: scrolling to each position lets the recycler create the holder
        // that findViewHolderForAdapterPosition needs. Positions that still have no holder are
        // skipped. With no adapter the loop runs zero times and null is returned.
        for (i in 0 until (rv.adapter?.itemCount ?: 0)) {
            rv.scrollToPosition(i)
            later(20)
            val v = rv.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            if (ok(v)) return v
        }
        return null
    }

    /**
     * When waitUntil gives up with an AssertionError, every row is rescanned and its texts are
     * appended to the message, so a missing item shows what the list held instead.
     */
    fun item(rv: RecyclerView, what: String, ok: (View) -> Boolean): View {
        try {
            waitUntil(what = "the item $what") { find(rv, ok) != null }
        } catch (e: AssertionError) {
            val seen = (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull {
                rv.scrollToPosition(it)
                later(20)
                rv.findViewHolderForAdapterPosition(it)?.itemView?.let { v -> texts(v) }
            }
            throw AssertionError("${e.message}; the list shows $seen")
        }
        // Searches again because the wait above only reports success. The row returned is the one
        // that is scrolled into view now.
        return find(rv, ok)!!
    }

    /**
     * Matches a row that holds, anywhere in its subtree, a TextView whose text equals the given
     * text exactly.
     */
    fun item(rv: RecyclerView, text: String) = item(rv, text) { v -> has(v, text) }

    fun has(v: View, text: String) = views(v).any { it is TextView && it.text.toString() == text }

    /** Profile → "Мои объявления": the list of the given tab ("active" or "all_mine_except_active"). */
    fun myAds(): UserDetailsScreen {
        // Switches to the profile tab first, then taps its my-ads entry and waits for
        // UserDetailsScreen. myList then reads one of that screen's pages.
        tab(R.id.profile)
        click(waitFor<ProfileScreen>().v(R.id.myAds))
        val screen = waitFor<UserDetailsScreen>()
        later(300)
        return screen
    }

    /**
     * Among the attached UserDetailsFragment pages, takes the last one whose filter equals the
     * argument and returns its recycler. last() throws NoSuchElementException when no page has
     * that filter.
     */
    fun myList(filter: String): RecyclerView =
        frags().filterIsInstance<UserDetailsFragment>().last { it.isAdded && it.filter == filter }.v(R.id.recycler)
}

/**
 * Each test logs in and builds or edits an ad through the dynamic form, asserting against both the
 * rendered screens and StandIn.backend.
 */
@RunWith(AppRunner::class)
class CreateAdJobsTest : AdJobsHarness() {
    /**
     * The form helpers always act on the top CreateEditAdDynamicScreen; the !! throws if no form
     * step is attached.
     */
    private fun form(): RecyclerView = shown<CreateEditAdDynamicScreen>()!!.v(R.id.recycler)
    /**
     * A row is found by its caption text, scrolling the form's recycler until that row is bound.
     */
    private fun row(caption: String) = item(form(), caption)
    private fun next() = click(shown<CreateEditAdDynamicScreen>()!!.v(R.id.next))

    /** Waits until the n-th step of the form is on screen. */
    private fun step(n: Int): CreateEditAdDynamicScreen {
        // Earlier steps stay attached when a new one is pushed, so the number of attached steps
        // equals the current step number. Using >= lets a later step also satisfy a wait for an
        // earlier one.
        waitUntil(what = "step $n") { frags().count { it is CreateEditAdDynamicScreen && it.isAdded && it.view != null } >= n }
        later(100)
        return shown()!!
    }

    /**
     * Opens the selector by tapping the row's hint text, then taps the value on the
     * SingleSelectScreen that appears.
     */
    private fun choose(hint: String, caption: String, value: String) {
        tap(hint, row(caption))
        tap(value, waitFor<SingleSelectScreen>().requireView())
        later(50)
    }

    private fun type(caption: String, text: String) {
        // Single-line fields hold edtValue and the description field holds descEdt. The first one
        // that exists in the row gets the text, and idle() lets the form take in the change.
        val row = row(caption)
        (row.findViewById<EditText>(R.id.edtValue) ?: row.findViewById(R.id.descEdt)).setText(text)
        idle()
    }

    private fun startAd(category: String) {
        // The create tab shows the category list. Tapping a category opens the first form step,
        // and step(1) waits for it.
        tab(R.id.create)
        tap(category, waitFor<CreateAdScreen>().requireView())
        step(1)
    }

    /**
     * Written once per test instance into the activity's cache directory on first use, so every
     * pickPhoto hands the picker the same file.
     */
    private val png by lazy {
        File(activity.cacheDir, "picked.png").apply {
            writeBytes(Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0))
        }
    }

    /** Taps the add-photo tile and answers the ImagePicker with a small image; waits until the form shows the uploaded photo. */
    private fun pickPhoto(adId: String, whilePending: () -> Unit = {}) {
        // The photo count before the pick is the baseline: success means exactly one more stored
        // photo and one more cell.
        val before = StandIn.backend.state { ads[adId]!!.photos.size }
        click(photoRow().findViewById(R.id.addPhotoContainer))
        // Robolectric records the picker launch instead of running it. The assertion pins which
        // activity the add tile opens.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.github.drjacky.imagepicker.ImagePickerActivity", picker.intent.component!!.className)
        // Kept so the wait below can require a different adapter object, not just a changed count.
        val shownBefore = photoRow().findViewById<RecyclerView>(R.id.recycler).adapter
        // Answers the recorded request with RESULT_OK and passes the file twice: as the data Uri
        // and as the extra.file_path extra.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(png)).putExtra("extra.file_path", png.absolutePath))
        // Runs while the upload may still be pending, so a caller can act inside that window.
        whilePending()
        // the upload, then (a second later) the draft asked again, whose photos the row shows anew
        waitUntil(what = "the uploaded photo in the form") {
            // Each poll calls later(50) first so the timed reload can come due before the three
            // conditions are checked.
            later(50)
            StandIn.backend.state { ads[adId]!!.photos.size } == before + 1 &&
                photoRow().findViewById<RecyclerView>(R.id.recycler).adapter !== shownBefore && photoCells().size == before + 1
        }
    }

    /**
     * The photos row is the only row holding the add-photo tile, so it is matched by that view
     * rather than by a caption.
     */
    private fun photoRow() = item(form(), "photos") { it.findViewById<View>(R.id.addPhotoContainer) != null }

    /** The photo cells of the form's photo row, in order (the add tile, always last, left out). */
    private fun photoCells(): List<View> {
        val photos = photoRow().findViewById<RecyclerView>(R.id.recycler)
        // The add tile is the adapter's last item, hence itemCount - 1. With two photos, positions
        // 0 and 1 are read.
        return (0 until photos.adapter!!.itemCount - 1).map { photos.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun createAnAdThroughEveryStep() {
        // Walks the car flow: the category, then parameters on step 2, texts on step 3, then
        // photos, address and contact on step 4, ending on the saved ad's details.
        start()
        logIn("9161234567", "annapass123")
        startAd("Транспорт")
        tap("Автомобили", form())

        step(2)
        assertEquals("Параметры автомобиля", shown<CreateEditAdDynamicScreen>()!!.v<TextView>(R.id.title).text)
        choose("Выберите марку", "Марка", "BMW")
        choose("Выберите тип кузова", "Кузов", "Седан")
        choose("Выберите коробку", "Коробка передач", "Автомат")
        type("Год выпуска", "2019")
        tap("Выберите привод", row("Привод"))
        // The drive selector is a bottom sheet. Tapping select without picking anything keeps the
        // value it offers first, which the row then shows as Передний.
        click(waitFor<SelectorBottomSheet>().v(R.id.select))
        assertTrue(texts(row("Привод")).contains("Передний"))
        next()

        step(3)
        type("Название", "BMW 320i 2019")
        type("Описание", "Один владелец, без ДТП, обслуживание у дилера.")
        type("Цена, руб", "2500000")
        next()

        step(4)
        // The ad id is the user's draft id in StandIn.backend, which exists once step 4 is
        // reached.
        val adId = StandIn.backend.state { drafts[activity.sharedManager.userId]!! }
        pickPhoto(adId) {
            // Back is held while the picked photo is pending
            activity.onBackPressed()
            idle()
            assertEquals(4, frags().count { it is CreateEditAdDynamicScreen && it.isAdded })
        }
        // Two more picks give three photos, which are destructured below in their stored order.
        repeat(2) { pickPhoto(adId) }
        val (main, second, third) = StandIn.backend.state { ads[adId]!!.photos.map { it.id } }
        // dragging the last photo above the second: what ItemTouchHelper's onMove calls
        (photoRow().findViewById<RecyclerView>(R.id.recycler).adapter as ItemTouchHelperAdapter).onItemMove(2, 1)
        // Moving position 2 to position 1 turns [main, second, third] into [main, third, second],
        // and the stored order must follow.
        waitUntil(what = "the new order") { StandIn.backend.state { ads[adId]!!.photos.map { it.id } } == listOf(main, third, second) }
        val shownBefore = photoRow().findViewById<RecyclerView>(R.id.recycler).adapter
        // Deletes the first cell, main. This leaves [third, second] both on screen and in storage
        // once the row has redrawn.
        click(photoCells()[0].findViewById(R.id.delete))
        waitUntil(what = "the delete") {
            StandIn.backend.state { ads[adId]!!.photos.size } == 2 && photoRow().findViewById<RecyclerView>(R.id.recycler).adapter !== shownBefore
        }
        assertEquals(2, photoCells().size)
        // Marks the second remaining cell, second, as main. The final check therefore expects
        // [second, third].
        click(photoCells()[1].findViewById(R.id.main))

        tap("Укажите адрес на карте", row("Адрес"))
        val map = waitFor<YandexMapScreen>()
        map.v<EditText>(R.id.searchEdt).setText("Тверская")
        val found = map.v<RecyclerView>(R.id.resultList)
        // The address search answers asynchronously, so the list must be shown and non-empty
        // before its first row is tapped.
        waitUntil(what = "addresses") { found.isShown && (found.adapter?.itemCount ?: 0) > 0 }
        later(50)
        click(found.findViewHolderForAdapterPosition(0)!!.itemView)
        later(600)
        click(map.v(R.id.next))
        assertTrue(texts(row("Адрес")).contains("г Москва, ул Тверская"))
        choose("Выберите способ связи", "Способ связи", "Только звонки")
        // The phone row is filled from the logged-in account's number, formatted in groups.
        assertTrue(texts(row("Телефон")).contains("(916) 123-45-67"))
        click(row("Возможна доставка").findViewById(R.id.hideSwitch))
        next()

        val details = waitFor<AdDetailsScreen>()
        later(3000)                                 // the form's 3 s overlay timer runs after it closed
        assertEquals("Объявление сохранено", ShadowToast.getTextOfLatestToast())
        assertTrue(texts(details.requireView()).containsAll(listOf("BMW 320i 2019", "Марка", "BMW", "Привод", "Передний", "Возможна доставка", "Да")))
        assertTrue(texts(details.requireView()).contains("г Москва, ул Тверская"))
        assertTrue(frags().none { it is CreateEditAdDynamicScreen || it is CreateAdScreen })
        // Saving moves the ad to state 100 in StandIn.backend, and the contact choice is stored
        // under the connect_via key.
        assertEquals(100L, StandIn.backend.state { ads[adId]!!.state })
        assertEquals("phone_only", StandIn.backend.state { ads[adId]!!.params["connect_via"] })
        // The order set by the main-photo tap is saved asynchronously, so it is awaited rather
        // than asserted once.
        waitUntil(what = "the photo order") { StandIn.backend.state { ads[adId]!!.photos.map { it.id } } == listOf(second, third) }
    }

    @Test
    fun aJobAdTakesCitizenshipAndExperienceFromTheirEditors() {
        // The job category opens straight onto a form with citizenship, schedule and three
        // experience lists, each of which is filled through its own editor screen.
        start()
        logIn("9269876543", "ivanpass99")
        startAd("Работа")
        choose("Выберите гражданство", "Гражданство", "Казахстан")
        assertTrue(texts(row("Гражданство")).contains("Казахстан"))
        choose("Выберите график", "График", "Удалённо")

        // Each list's add cell is the item that has an edt view. The later(1000) that follows lets
        // the editor finish opening.
        click(item(row("Опыт работы").findViewById(R.id.recyclerPayload), "add") { it.findViewById<View>(R.id.edt) != null })
        later(1000)
        val work = waitFor<WorkExpScreen>()
        work.v<EditText>(R.id.edtWork).setText("Почта России")
        work.v<EditText>(R.id.edtPosition).setText("Курьер")
        click(work.v(R.id.from))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // Months are zero-based in DatePickerDialog, so 0 is January and the row shows
            // 2020-01-15.
            updateDate(2020, 0, 15)
            click(getButton(DatePickerDialog.BUTTON_POSITIVE))
        }
        // With the switch toggled, the entry has no end date and is shown as по настоящее время.
        click(work.v(R.id.hideSwitch))
        click(work.v(R.id.next))
        assertTrue(texts(row("Опыт работы")).containsAll(listOf("Почта России", "Курьер", "С 2020-01-15, по настоящее время")))
        // tapping the entry edits it: the entry is replaced, not sent twice
        click(item(row("Опыт работы").findViewById(R.id.recyclerPayload), "Почта России"))
        later(1000)
        waitFor<WorkExpScreen>().run { v<EditText>(R.id.edtPosition).setText("Старший курьер"); click(v(R.id.next)) }
        assertTrue(texts(row("Опыт работы")).contains("Старший курьер"))

        click(item(row("Образование").findViewById(R.id.recyclerPayload), "add") { it.findViewById<View>(R.id.edt) != null })
        later(1000)
        val edu = waitFor<EduExpScreen>()
        edu.v<EditText>(R.id.edtName).setText("МГУ")
        edu.v<EditText>(R.id.edtSpeciality).setText("Физика")
        click(edu.v(R.id.edtDate))
        // The year picker is a SingleSelectScreen whose picker holds its own recycler, and the
        // year row is found by scrolling that recycler.
        click(item(waitFor<SingleSelectScreen>().v<View>(R.id.picker).findViewById(R.id.recycler), "2015"))
        click(edu.v(R.id.next))
        assertTrue(texts(row("Образование")).containsAll(listOf("МГУ", "Физика", "до 2015")))

        click(item(row("Знание языков").findViewById(R.id.recyclerPayload), "add") { it.findViewById<View>(R.id.edt) != null })
        later(1000)
        val lang = waitFor<LangExpScreen>()
        click(lang.v(R.id.language))
        // Both language selectors keep the choice they offer first, asserted below as Русский and
        // Начальный.
        click(waitFor<SelectorBottomSheet>().v(R.id.select))
        click(lang.v(R.id.level))
        // A new sheet is expected after the level tap, so shown() reads it after one short later()
        // instead of waiting.
        later(50)
        click(shown<SelectorBottomSheet>()!!.v(R.id.select))
        click(lang.v(R.id.next))
        assertTrue(texts(row("Знание языков")).containsAll(listOf("Русский", "Начальный")))

        // an entry's delete icon takes it off the list again
        click(row("Образование").findViewById(R.id.delete))
        later(1000)
        assertFalse(texts(row("Образование")).contains("МГУ"))

        next()
        step(2)
        assertTrue(texts(form()).containsAll(listOf("Название", "Описание")))
        // the draft that the second step was built from carries what the first step sent
        val draft = CreateEditAdDynamicScreen::class.java.getDeclaredField("draft").apply { isAccessible = true }.get(shown<CreateEditAdDynamicScreen>()) as PhotosProto.Draft
        // The draft is read from the screen's private field through reflection. Its
        // work_experience parameter must hold the edited position.
        val sent = draft.parametersList.single { it.key == "work_experience" }.value
        // The pattern's Курьер is capitalized, so it does not match inside Старший курьер. Any
        // extra match would mean the old entry was sent as well.
        assertEquals(listOf("Старший курьер"), Regex("Курьер|Старший курьер").findAll(sent).map { it.value }.toList())
    }

    @Test
    fun aTooShortTextShowsItsErrorAndTheStepComesBackWithTheMistakes() {
        // A field's own length rule sets an inline error at once. next() still submits, and the
        // same step comes back with a per-field mistake text.
        start()
        logIn("9161234567", "annapass123")
        startAd("Недвижимость")
        tap("Квартиры", form())
        step(2)
        choose("Выберите", "Количество комнат", "2")
        type("Площадь, м²", "5")
        assertEquals("Минимальная длина 2", row("Площадь, м²").findViewById<EditText>(R.id.edtValue).error)
        next()
        waitUntil(what = "the mistake") { texts(form()).contains("Заполните поле «Площадь, м²»") }
        assertTrue(texts().contains("Исправьте ошибки"))
        // Two steps are still attached: the failed submit did not push step 3.
        assertEquals(2, frags().count { it is CreateEditAdDynamicScreen && it.isAdded })

        // the right "X" drops the whole flow and goes back Home
        click(shown<CreateEditAdDynamicScreen>()!!.v(R.id.right))
        later(300)
        assertTrue(frags().none { it is CreateEditAdDynamicScreen || it is CreateAdScreen })
        // The flow closes onto the home tab, which is checked through the bottom bar's selection.
        assertEquals(R.id.menu_home, activity.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId)
    }

    @Test
    fun editMyActiveAdAndSaveIt() {
        // Edits an active ad from My ads. The form opens prefilled, and one save closes both the
        // form and the details screen.
        start()
        logIn("9161234567", "annapass123")
        myAds()
        click(item(myList("active"), "Lada Vesta 2020"))
        val details = waitFor<AdDetailsScreen>()
        // The edit icon appears after the details load, so it is awaited before the tap.
        waitUntil(what = "the owner's edit icon") { details.v<View>(R.id.edit).isShown }
        click(details.v(R.id.edit))
        val form = waitFor<CreateEditAdDynamicScreen>()
        later(100)
        assertEquals("Lada Vesta 2020", row("Название").findViewById<EditText>(R.id.edtValue).text.toString())
        val description = "Пробег 40 000 км, не битая, не крашеная. Два комплекта резины."
        type("Описание", description)
        click(form.v(R.id.next))
        waitUntil(what = "the save") { ShadowToast.getTextOfLatestToast() == "Объявление сохранено" }
        later(3000)                                 // the form's 3 s overlay timer runs after it closed
        assertTrue(frags().none { it is CreateEditAdDynamicScreen || it is AdDetailsScreen })
        // Reads stored ad a-car2, so the new description must have reached StandIn.backend and not
        // just the screen.
        assertEquals(description, StandIn.backend.state { ads["a-car2"]!!.description })
    }
}
