/*
 * Shows a server page's HTML inside an in-app WebView, with a title bar and a close button. The
 * title and permalink are passed as fragment arguments by newInstance. initialize fills the title,
 * shows progress, configures the WebView and asks the view model for the page. observe then waits
 * for that page and, after a 2000 ms delay, hides progress and renders its body. onDestroyView
 * clears the progress indicator.
 */
package com.melsavo.ui.screens.nav.profile

import android.os.Bundle
import android.webkit.WebSettings
import com.melsavo.R
import com.melsavo.base.BaseFragment
import kotlinx.android.synthetic.main.screen_webview.view.*

class WebViewScreen : BaseFragment(R.layout.screen_webview) {

    override fun initialize() {
        // Title and permalink come from the screen's own arguments, which survive a restore.
        view!!.title.text = titleText
        view!!.close.setOnClickListener { finishFragment() }
        showProgress(true)
        val settings: WebSettings = view!!.webView.settings
        settings.allowFileAccess = false
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.domStorageEnabled = false
        settings.useWideViewPort = true
        settings.setSupportZoom(false)
        settings.builtInZoomControls = true
        // The result is not returned here: it reaches the WebView through the page observer
        // registered in observe().
        viewModel.getPage(permalink)
    }

    override fun observe() {
        viewModel.apply {
            // Using viewLifecycleOwner drops this observer when the view is destroyed, so a late
            // page does not reach the view!! calls below.
            page.observe(viewLifecycleOwner) { page ->
                removePreviousCallback({
                    showProgress(false)
                    view!!.webView?.stopLoading()
                    // The HTML string is rendered directly with a null base URL, so the permalink
                    // is only a key for getPage and is never loaded as an address.
                    view!!.webView?.loadDataWithBaseURL(null, page.body, "text/html", "UTF-8", null)
                    view!!.webView?.reload()
                }, 2000L)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the progress indicator if the screen closes before the delayed callback has
        // hidden it.
        showProgress(false)
    }

    // requireArguments throws if the fragment was built without newInstance. A missing key falls
    // back to an empty string.
    private val titleText get() = requireArguments().getString("titleText", "")
    private val permalink get() = requireArguments().getString("permalink", "")

    companion object {
        fun newInstance(titleText: String, permalink: String): WebViewScreen {
            return WebViewScreen().apply {
                arguments = Bundle().apply {
                    putString("titleText", titleText)
                    putString("permalink", permalink)
                }
            }
        }
    }
}
