/*
 * Checks app start: a fresh start gets a token for an unverified user and loads the feed, and Koin
 * gives the view model's live data as the expected shared or distinct instances.
 */
package com.melsavo

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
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

    @Test
    fun koinGivesTheViewModelItsNamedLiveData() {
        val vm = start().viewModel
        // single and callback must be one object, while the other pairs must stay separate.
        assertSame(vm.single, vm.callback)
        assertNotSame(vm.singleBtn, vm.fieldObservable)
        assertNotSame(vm.categories, vm.parentCategories)
        assertNotSame(vm.adStats, vm.totalAdStats)
    }
}
