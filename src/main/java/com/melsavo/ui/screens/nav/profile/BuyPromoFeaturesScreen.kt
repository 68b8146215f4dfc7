/*
 * Screen for buying the "uplift" promo for one ad: it loads the ad and its promo options, then
 * shows the last raise date and a price button, and buys the raise when the button is tapped.
 * Loaded values flow through two LiveData fields set from view model coroutines, and observe()
 * turns them into visibility and text. The price observer reads the availability flag, so
 * fetchInfo posts that flag before the price. A purchase result replaces the button with a success
 * or error message in raiseResultTextView.
 */
package com.melsavo.ui.screens.nav.profile

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melsavo.PhotosProto
import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.utils.extensions.gone
import com.melsavo.utils.extensions.visible
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class BuyPromoFeaturesScreen() : BaseFragment(R.layout.screen_buy_promo_features) {
    // The ad's id rides in the arguments, so the system can make the screen anew, e.g. on restore.
    constructor(adUuid: String) : this() {
        arguments = Bundle().apply { putString("adUuid", adUuid) }
    }

    /**
     * Empty string when the argument is missing, and that value goes to the view model calls
     * unchanged.
     */
    val adUuid: String get() = requireArguments().getString("adUuid", "")

    /**
     * Uplift price from the promo options; it stays unset when the options call returns null, so
     * its observer never runs.
     */
    val raiseAdPrice = MutableLiveData<Long>()
    /**
     * True when the promo options say nothing is available; the price observer then hides the buy
     * button.
     */
    val noPromoOptionsAvailable = MutableLiveData(false)

    override fun initialize() {
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            finishFragment()
        }
        requireView().findViewById<Button>(R.id.btnBuyPromoFeatures).setOnClickListener {
            buyRaiseAd()
        }

        fetchInfo()
    }

    override fun onDestroyView() {
        viewModel.userLive
        super.onDestroyView()
    }

    private fun fetchInfo() {
        viewModel.getAd(adUuid)
        viewModel.viewModelScope.launch {
            // A null response ends the coroutine without touching either LiveData.
            val promoFeatures: PhotosProto.PaidResponse = viewModel.getPromoFeatures(adUuid) ?: return@launch

            // Posted before the price so the flag is already set when the price observer checks
            // it.
            noPromoOptionsAvailable.postValue(!promoFeatures.available)
            raiseAdPrice.postValue(promoFeatures.uplift)
        }
    }

    private fun buyRaiseAd() {
        // The icon is resolved before launching, while the fragment still has a context.
        val raiseSuccessIcon = context?.let {
            AppCompatResources.getDrawable(
                it,
                R.drawable.ic_checkbox_active
            )
        }

        // Clears any message left from an earlier attempt before the new request starts.
        requireView().findViewById<TextView>(R.id.raiseResultTextView).gone()

        viewModel.viewModelScope.launch {
            val result = viewModel.buyPromoFeature(adUuid, "uplift")
            // The request suspends, so the screen may be gone by the time it returns, and
            // requireView() would throw then.
            if (view == null) return@launch
            if (result?.result == true) {
                requireView().findViewById<Button>(R.id.btnBuyPromoFeatures).gone()
                requireView().findViewById<TextView>(R.id.lastRaisedAdTextView).gone()
                requireView().findViewById<TextView>(R.id.raiseResultTextView).visible()
                requireView().findViewById<TextView>(R.id.raiseResultTextView).text =
                    getString(R.string.screen_buy_promo_features_success)
                requireView().findViewById<TextView>(R.id.raiseResultTextView)
                    .setCompoundDrawablesWithIntrinsicBounds(raiseSuccessIcon, null, null, null)
            } else {
                // A null result, a null notice or an empty notice all fall back to the generic
                // error text.
                val raiseNotice = result?.notice.orEmpty().ifEmpty { getString(R.string.an_error_occurred_text_us) }
                requireView().findViewById<TextView>(R.id.raiseResultTextView).visible()
                requireView().findViewById<TextView>(R.id.raiseResultTextView).text = raiseNotice
            }
        }
    }

    override fun observe() {
        viewModel.ad.observe(this) { ad ->
            updateRaisedAtText(ad.raisedAt.date)
            // An empty name leaves the layout's default description in place.
            if (ad.name.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.screenDescriptionTextView).text = getString(
                    R.string.screen_buy_promo_features_desc_with_title,
                    ad.name
                )
            }
        }

        noPromoOptionsAvailable.observe(this) {
            if (it) requireView().findViewById<TextView>(R.id.noPromoOptionsTextView).visible() else requireView().findViewById<TextView>(R.id.noPromoOptionsTextView).gone()
        }

        raiseAdPrice.observe(this) {
            // An unavailable flag or a null price hides the button. Otherwise, for example, a
            // price of 1500 is formatted with French grouping symbols into something like "1 500".
            if (noPromoOptionsAvailable.value == true || it == null) {
                requireView().findViewById<Button>(R.id.btnBuyPromoFeatures).gone()
            } else {
                val format = DecimalFormat("#,###,###.##", DecimalFormatSymbols(Locale.FRENCH))
                val formattedPrice = format.format(it)
                requireView().findViewById<Button>(R.id.btnBuyPromoFeatures).text =
                    getString(
                        R.string.raiseAdForNRub,
                        formattedPrice
                    )
                requireView().findViewById<Button>(R.id.btnBuyPromoFeatures).visible()
            }
        }
    }

    private fun updateRaisedAtText(raisedAtTs: Long?) {
        if (raisedAtTs == null) {
            requireView().findViewById<TextView>(R.id.lastRaisedAdTextView).gone()
            return
        }

        // The timestamp is in seconds
        val date = Date(raisedAtTs * 1000)
        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.forLanguageTag("ru"))
        requireView().findViewById<TextView>(R.id.lastRaisedAdTextView).visible()
        requireView().findViewById<TextView>(R.id.lastRaisedAdTextView).text =
            getString(R.string.lastRaisedDateD, sdf.format(date))
    }
}
