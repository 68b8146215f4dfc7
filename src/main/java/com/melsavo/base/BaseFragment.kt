/*
 * Base for screens hosted in MainActivity. On creation each screen borrows the activity's shared
 * view model and preferences manager; once its view exists it runs the subclass setup, then an
 * error observer that hides progress, then the subclass observers. It also wraps fragment
 * transactions that hide the keyboard first and commit allowing state loss, and an in-app review
 * flow in which initReview must run before askForReview can do anything. Soft input switches and a
 * debounced delayed action round it out, and two FragmentActivity extensions give the same replace
 * and pop for activities.
 */
package com.melsavo.base

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.melsavo.R
import com.melsavo.ui.activities.MainActivity
import com.melsavo.utils.extensions.hideKeyboard
import com.melsavo.utils.preferences.SharedManager

/**
 * layoutId goes to the Fragment constructor, so the view is inflated from it without overriding
 * onCreateView.
 */
abstract class BaseFragment(layoutId: Int) : Fragment(layoutId) {

    /**
     * Stays empty until getScreenTag(paramName) has been called at least once.
     */
    private var screenTag: String = ""

    lateinit var mainActivity: MainActivity
        protected set
    lateinit var viewModel: BaseViewModel
        protected set
    protected lateinit var sharedManager: SharedManager
    private var reviewInfo: ReviewInfo? = null
    private lateinit var reviewManager: ReviewManager

    /**
     * True when the screen is really going (removed, or its activity finishing), not only having
     * its view recreated, e.g. on rotation. Screens that keep their arguments in the companion
     * clear them only then.
     */
    protected val isClosing: Boolean
        get() = isRemoving || activity?.isFinishing != false

    fun getScreenTag(): String {
        return screenTag
    }

    /**
     * Builds and stores the tag so the no-argument getter returns it later, e.g. paramName "list"
     * in ProfileFragment with hashCode 42 gives "list:ProfileFragment:42".
     */
    fun getScreenTag(paramName: String): String {
        screenTag = paramName + ":" + javaClass.simpleName + ":" + this.hashCode()
        return screenTag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if any other activity hosts the screen. These three lateinit fields are
        // unset before onCreate, so reading them earlier throws.
        mainActivity = requireActivity() as MainActivity
        viewModel = mainActivity.viewModel
        sharedManager = mainActivity.sharedManager
    }

    /**
     * Overrides must call super, or initialize and both observers never run; initialize comes
     * first so views are ready before observers fire.
     */
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initialize()
        observeError()
        observe()
    }

    protected open fun observe() {

    }

    abstract fun initialize()

    protected fun initReview() {
        reviewManager = ReviewManagerFactory.create(requireContext())
        // The request is asynchronous: reviewInfo stays null until it succeeds, and stays null on
        // failure.
        val request: Task<ReviewInfo> = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewInfo = task.result
            }
        }
    }

    protected fun askForReview() {
        // Without a prior successful initReview, reviewInfo is null and nothing happens. The
        // completion listener sets the flag whether or not the flow succeeded, so later calls do
        // nothing.
        if (!sharedManager.inAppReviewed) {
            reviewInfo?.let { reviewInfo ->
                val flow: Task<Void> = reviewManager.launchReviewFlow(requireActivity(), reviewInfo)
                flow.addOnCompleteListener {
                    sharedManager.inAppReviewed = true
                }
            }
        }
    }

    fun addFragment(
        fragment: Fragment,
        addBackStack: Boolean = true,
        id: Int = MainActivity.parentLayoutId,
        tag: String = fragment.hashCode().toString(),
        animType: Int = TOP_BOTTOM_ANIM
    ) {
        hideKeyboard()
        activity?.supportFragmentManager?.let {
            val ft = it.beginTransaction()
            // If the fragment is already added, an empty transaction is still committed, with no
            // back stack entry.
            if (!fragment.isAdded) {
                ft.setReorderingAllowed(true)
                if (addBackStack) {
                    // The default tag is the fragment's hashCode, so popInclusive can pop back to
                    // this entry only if the caller knows it.
                    ft.addToBackStack(tag)
                }
                // Any animType other than FADE_ANIM or TOP_BOTTOM_ANIM leaves the transaction
                // without custom animations.
                when (animType) {
                    FADE_ANIM -> {
                        ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                    }

                    TOP_BOTTOM_ANIM -> {
                        ft.setCustomAnimations(
                            R.anim.enter_from_bottom,
                            R.anim.exit_to_top,
                            R.anim.enter_from_top,
                            R.anim.exit_to_bottom
                        )
                    }
                }
                ft.add(id, fragment)
            }
            // Commits even after the activity saved its state; such a change can be lost if the
            // activity is later restored.
            ft.commitAllowingStateLoss()
        }
    }

    fun replaceFragment(
        fragment: Fragment,
        addBackStack: Boolean = true,
        id: Int = MainActivity.parentLayoutId,
        tag: String = fragment.hashCode().toString(),
        animType: Int = TOP_BOTTOM_ANIM
    ) {
        hideKeyboard()
        activity?.supportFragmentManager?.let {
            val ft = it.beginTransaction()
            // Same rules as addFragment, but replace first removes every fragment currently in
            // container id.
            if (!fragment.isAdded) {
                ft.setReorderingAllowed(true)
                if (addBackStack) {
                    ft.addToBackStack(tag)
                }
                when (animType) {
                    FADE_ANIM -> {
                        ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                    }

                    TOP_BOTTOM_ANIM -> {
                        ft.setCustomAnimations(
                            R.anim.enter_from_bottom,
                            R.anim.exit_to_top,
                            R.anim.enter_from_top,
                            R.anim.exit_to_bottom
                        )
                    }
                }
                ft.replace(id, fragment)
            }
            ft.commitAllowingStateLoss()
        }
    }

    /**
     * No back stack entry, no animation and no isAdded check, so the nav container's previous
     * content cannot be restored with back.
     */
    fun replaceNavFragment(fragment: Fragment, id: Int = MainActivity.navLayoutId) {
        hideKeyboard()
        activity?.supportFragmentManager?.let {
            val ft = it.beginTransaction()
            ft.replace(id, fragment)
            ft.commitAllowingStateLoss()
        }
    }

    fun finishFragment() {
        hideKeyboard()
        // Runs pending transactions synchronously before popping; on an empty back stack it does
        // nothing.
        activity?.supportFragmentManager?.popBackStackImmediate()
    }

    /**
     * Flags default 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so a named entry is popped
     * along with everything above it.
     */
    fun popInclusive(name: String? = null, flags: Int = 1) {
        view.hideKeyboard()
        try {
            activity?.supportFragmentManager?.popBackStackImmediate(name, flags)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun showProgress(show: Boolean) {
        mainActivity.showProgress(show)
    }

    protected fun hideKeyboard() {
        view?.let {
            it.hideKeyboard()
        }
    }

    private fun observeError() {
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // re-added on the next view.
        viewModel.error.observe(viewLifecycleOwner) {
            showProgress(false)
        }
    }

    fun windowAdjustPan() {
        mainActivity.window.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
    }

    fun windowAdjustResize() {
        mainActivity.window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }

    fun newThread(action: () -> Unit) {
        viewModel.newThread {
            action()
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     */
    private val baseHandler: Handler = Handler()
    /**
     * A no-op placeholder so the first removeCallbacks call has something to remove.
     */
    private var baseRunnable = Runnable { }

    // Debounces the action: any still pending action is dropped before scheduling the new one
    fun removePreviousCallback(action: () -> Unit, millis: Long = 1000) {
        // Example: calls at 0 ms and 500 ms with the default 1000 run only the second action, at
        // 1500 ms.
        baseHandler.removeCallbacks(baseRunnable)
        baseRunnable = Runnable {
            action()
        }
        baseHandler.postDelayed(baseRunnable, millis)
    }


    override fun onStop() {
        super.onStop()
        // Keeps a progress indicator from staying up after the screen is no longer visible.
        showProgress(false)
    }

    companion object {
        /**
         * The values only tell the two animation cases apart in addFragment and replaceFragment.
         */
        const val FADE_ANIM = 0
        const val TOP_BOTTOM_ANIM = 1
    }
}

fun FragmentActivity.initialFragment(containerId : Int, fragment : BaseFragment){
    // Replaces the container content without a back stack entry, for a screen with nothing to go
    // back to.
    supportFragmentManager.beginTransaction().replace(containerId,fragment).commitAllowingStateLoss()
}

fun FragmentActivity.finishFragment(){
    // Asynchronous, unlike BaseFragment.finishFragment, so the pop happens when the manager next
    // runs pending transactions.
    supportFragmentManager.popBackStack()
}
