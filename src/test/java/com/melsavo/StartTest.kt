package com.melsavo

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class StartTest : AppHarness() {
    @Test
    fun startCreatesTheAnonymousUserAndShowsTheFeed() {
        start()
        waitUntil(what = "the anonymous user") { activity.sharedManager.token.isNotEmpty() }
        val user = StandIn.backend.state { users[activity.sharedManager.userId] }!!
        assertFalse(user.verified)
        assertFalse(activity.sharedManager.isVerified)
        waitForText("Toyota Camry 2018")
    }
}
