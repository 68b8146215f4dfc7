package com.melsavo

import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.melsavo.app.fcm.FirebaseMessagingService
import com.melsavo.stub.Post
import com.melsavo.stub.now
import com.melsavo.stub.uuid
import com.melsavo.ui.screens.nav.chat.ChatScreen
import com.melsavo.ui.screens.nav.chat.ChatUserScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu

/** Chat list, conversation and push notifications on Ivan's seeded chat with Anna about his Camry. */
@RunWith(AppRunner::class)
class ChatJobsTest : AppHarness() {
    /**
     * first throws if no dialog belongs to a-car1.
     */
    private fun chat() = StandIn.backend.state { dialogs.values.first { it.adId == "a-car1" } }
    private fun chatMessages() = StandIn.backend.state { chat().messages.map { it.text } }
    /**
     * Appends the post straight to backend state, as another client would, without going through
     * the app.
     */
    private fun annaWrites(text: String) = StandIn.backend.state { chat().messages += Post(uuid(), "u-anna", text, now()) }

    private fun tab(id: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottomNav).findViewById<View>(id).performClick()
        // Advances the looper clock so the tab switch's delayed work runs.
        later(250)
    }
    /**
     * Returns null until the app has created a badge, which is why callers use a safe call.
     */
    private fun badge() = activity.findViewById<BottomNavigationView>(R.id.bottomNav).getBadge(R.id.chat)
    /**
     * Takes the newest fragment of that type, since earlier ones can remain in the fragment
     * manager.
     */
    private inline fun <reified T : Fragment> screen(): View = activity.supportFragmentManager.fragments.filterIsInstance<T>().last().requireView()
    /**
     * Only rows currently attached to the RecyclerView are searched, and first throws if none of
     * them holds the text.
     */
    private fun rowWith(list: RecyclerView, text: String) = (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }

    private fun startAnonymous() {
        start()
        waitUntil(what = "the anonymous user") { activity.sharedManager.token.isNotEmpty() }
    }

    /** Logs in as Ivan, whose unread message shows on the chat tab's badge. */
    private fun logInAsIvan() {
        logIn("9269876543", "ivanpass99")
        // The badge is waited for as well, because the unread count arrives after the login
        // itself.
        waitUntil(what = "Ivan logged in") { activity.sharedManager.userId == "u-ivan" && badge()?.isVisible == true }
    }

    private fun openChatTab(): View {
        tab(R.id.chat)
        waitForText("Можно посмотреть в субботу?")
        return screen<ChatScreen>()
    }

    private fun openConversation(): View {
        val list = openChatTab().findViewById<RecyclerView>(R.id.recycler)
        rowWith(list, "Toyota Camry 2018").findViewById<View>(R.id.messageContainer).performClick()
        idle()
        val conversation = screen<ChatUserScreen>()
        waitUntil(what = "the messages") { "Здравствуйте! Машина ещё продаётся?" in texts(conversation) }
        return conversation
    }

    /** Drags a dialog row two thirds of its width to the left and lets go, as a finger does. */
    private fun swipeLeft(row: View) {
        // All four events share one down time. The x positions are fractions of the row width: for
        // a 600 px row, the finger goes down at 540, moves to 360 and then 120, and lifts at 120.
        val t = SystemClock.uptimeMillis()
        val w = row.width.toFloat()
        listOf(MotionEvent.ACTION_DOWN to 0.9f, MotionEvent.ACTION_MOVE to 0.6f, MotionEvent.ACTION_MOVE to 0.2f, MotionEvent.ACTION_UP to 0.2f)
            .forEach { (action, x) -> row.dispatchTouchEvent(MotionEvent.obtain(t, t, action, w * x, 20f, 0)) }
        // Advances the looper clock so the swipe settles and the confirmation dialog appears.
        later(300)
    }

    // ---- the chat list ----

    @Test
    fun chatTabListsDialogsAndDeletesOneBySwipeAndConfirm() {
        startAnonymous(); logInAsIvan()
        // The seeded chat has one unread message for Ivan.
        assertEquals(1, badge()!!.number)
        val chatScreen = openChatTab()
        val list = chatScreen.findViewById<RecyclerView>(R.id.recycler)
        assertTrue(texts(chatScreen).containsAll(listOf("Toyota Camry 2018", "Можно посмотреть в субботу?")))

        swipeLeft(rowWith(list, "Toyota Camry 2018"))
        val confirm = ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog
        assertEquals("Вы точно хотите удалить этот чат?", shadowOf(confirm).message)
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil(what = "the list emptied") { list.adapter!!.itemCount == 0 }
        assertTrue(chatScreen.findViewById<View>(R.id.ivNoData).isShown)
        // Deleting a chat records Ivan in the dialog's left set; the dialog itself stays in the
        // backend.
        assertTrue("u-ivan" in StandIn.backend.state { chat().left })
    }

    @Test
    fun searchFiltersByAdNameFromTwoLettersAndNoKeepsTheDialog() {
        startAnonymous(); logInAsIvan()
        val chatScreen = openChatTab()
        val list = chatScreen.findViewById<RecyclerView>(R.id.recycler)
        val search = chatScreen.findViewById<EditText>(R.id.searchEdt)
        fun searchFor(text: String, count: Int) {
            search.setText(text)
            Thread.sleep(600)  // the 500 ms debounce runs on real time
            waitUntil(what = "$count dialogs for \"$text\"") { list.adapter!!.itemCount == count }
        }
        // No ad name contains this text, so no dialog is listed.
        searchFor("Курьер", 0)
        searchFor("К", 0)           // one letter changes nothing
        searchFor("", 1)            // an empty query restores the list
        searchFor("toyota", 0)      // case-sensitive
        searchFor("Toyota", 1)

        // swiping and answering "Нет" keeps the dialog
        swipeLeft(rowWith(list, "Toyota Camry 2018"))
        (ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Advances the looper clock past the debounce before the count is checked.
        later(600)
        assertEquals(1, list.adapter!!.itemCount)
        // Answering "Нет" sends nothing to the backend.
        assertFalse("u-ivan" in StandIn.backend.state { chat().left })
    }

    @Test
    fun anAnonymousUserGetsProfileInsteadOfChat() {
        startAnonymous()
        tab(R.id.chat)
        // Without a login, the chat tab never creates a ChatScreen and shows the login offer
        // instead.
        assertTrue(activity.supportFragmentManager.fragments.none { it is ChatScreen })
        assertTrue("Войти" in texts())
    }

    // ---- a conversation ----

    @Test
    fun conversationIsReadThenAMessageIsSentAndDeleted() {
        startAnonymous(); logInAsIvan()
        val conversation = openConversation()
        // Opening the conversation marks it read, which hides the badge.
        waitUntil(what = "the badge hidden") { badge()?.isVisible == false }
        // Every message from the other side must now be marked viewed.
        assertTrue(StandIn.backend.state { chat().messages.all { it.userId == "u-ivan" || it.viewed } })

        conversation.findViewById<EditText>(R.id.messageEdt).setText("Да, в субботу в 12")
        conversation.findViewById<View>(R.id.send).performClick()
        waitUntil(what = "the sent message") { "Да, в субботу в 12" in texts(conversation) }
        assertEquals("Да, в субботу в 12", chatMessages().last())
        // A successful send clears the input field.
        assertEquals("", conversation.findViewById<EditText>(R.id.messageEdt).text.toString())

        val list = conversation.findViewById<RecyclerView>(R.id.recycler)
        // Only Ivan's own message offers a popup with Удалить, and choosing it deletes the message
        // in the backend.
        rowWith(list, "Да, в субботу в 12").performLongClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        assertEquals("Удалить", menu.getItem(0).title)
        menu.performIdentifierAction(menu.getItem(0).itemId, 0)
        waitUntil(what = "the message gone") { "Да, в субботу в 12" !in texts(conversation) }
        assertFalse("Да, в субботу в 12" in chatMessages())
    }

    @Test
    fun emptyMessageIsIgnoredTheTimerBringsNewOnesAndOthersMessagesHaveNoMenu() {
        startAnonymous(); logInAsIvan()
        val conversation = openConversation()
        val sent = chatMessages()
        conversation.findViewById<EditText>(R.id.messageEdt).setText("")
        conversation.findViewById<View>(R.id.send).performClick()
        // Advances the looper clock well past any delayed work; an empty text must send nothing.
        later(2500)
        assertEquals(sent, chatMessages())

        annaWrites("Я подъеду к 12")
        // Advancing the looper clock fires the polling timer, and the waitUntil below lets its
        // network result arrive.
        later(5000)
        waitUntil(what = "the polled message") { "Я подъеду к 12" in texts(conversation) }

        rowWith(conversation.findViewById(R.id.recycler), "Я подъеду к 12").performLongClick()
        // A long click on the other user's message opens no popup menu at all.
        assertNull(ShadowPopupMenu.getLatestPopupMenu())
    }

    // ---- push notifications ----

    @Test
    fun aPushPostsANotificationRefreshesTheBadgeAndItsTapOpensTheDialog() {
        startAnonymous(); logInAsIvan()
        annaWrites("Я подъеду к 12")
        // as the messaging library delivers it: notification fields under gcm.notification.*, the rest is data
        Robolectric.buildService(FirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.notification.e", "1")
            putString("gcm.notification.title", "Анна Смирнова")
            putString("gcm.notification.body", "Я подъеду к 12")
            putString("dialog_id", chat().id)
        }))
        // The seeded unread message plus Anna's new one gives 2.
        waitUntil(what = "the badge at 2") { badge()?.number == 2 }

        // Exactly one notification is posted, on the system_message channel.
        val notification = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("system_message", notification.channelId)
        assertEquals("Анна Смирнова", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Я подъеду к 12", notification.extras.getString(Notification.EXTRA_TEXT))

        // Sending the content intent starts an activity. The intent is taken from the application
        // and given to start, which builds a new MainActivity from it, as a tap would.
        notification.contentIntent.send()
        val tap = shadowOf(activity.application).nextStartedActivity
        start(tap)
        waitUntil(what = "the conversation") { activity.supportFragmentManager.fragments.any { it is ChatUserScreen } }
        val conversation = screen<ChatUserScreen>()
        waitUntil(what = "the dialog opened") { "Я подъеду к 12" in texts(conversation) }
        assertEquals(4, conversation.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
    }

    @Test
    fun aNewTokenIsStoredAndSentForAVerifiedUserOnly() {
        startAnonymous()
        // Checks that the manifest registers this service for the messaging event action.
        val messagingEvent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(activity.packageName)
        assertEquals(FirebaseMessagingService::class.java.name,
            activity.packageManager.queryIntentServices(messagingEvent, 0).single().serviceInfo.name)

        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        // An anonymous user's token is stored locally, but the backend's copy stays empty.
        service.onNewToken("token-anonymous"); later(500)
        assertEquals("token-anonymous", activity.sharedManager.firebaseToken)
        assertEquals("", StandIn.backend.state { users[activity.sharedManager.userId]!!.fcmToken })

        logInAsIvan()
        service.onNewToken("token-ivan")
        // The token is stored immediately, while the send to the backend happens in the
        // background, so only the backend value is waited for.
        assertEquals("token-ivan", activity.sharedManager.firebaseToken)
        waitUntil(what = "the token sent") { StandIn.backend.state { users["u-ivan"]!!.fcmToken } == "token-ivan" }
    }
}
