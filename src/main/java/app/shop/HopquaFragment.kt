/*
 * Shows a full-screen dialog with one intro slide and a row of page indicators. Unless
 * MainActivity.purchased is 1, it also loads three interstitial ads when the UI is built: an
 * Audience Network ad, a Google Mobile Ads ad and a PublisherInterstitialAd. Tapping okText posts
 * a ReloadListEvent. It then shows the first of those three ads that has loaded, checked in that
 * order, if the device has a cellular or Wi-Fi transport, and otherwise dismisses. updateUI
 * assigns the lateinit ad fields, so it must run before the click handler does. The slides list is
 * filled at construction, so it is ready when updateUI builds the adapter and indicators.
 */
package app.shop

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import ads.ViewIds
import app.base.BaseBindingDialog
import app.databinding.OnboardingBaseBinding
import app.event.ReloadListEvent
import app.model2.IntroSlide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import b.h.b.b.h.a.AppHelpers
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.zalroza.MainActivity
import com.zalroza.R
import androidx.core.content.ContextCompat

class HopquaFragment : BaseBindingDialog<OnboardingBaseBinding>() {
    /**
     * Assigned only in updateUI when purchased is not 1, which is why onDestroyView checks
     * isInitialized before calling destroy.
     */
    lateinit var interstitialAd: InterstitialAd
    /**
     * Set only in updateUI's unpurchased branch, and read in the click handler only under the same
     * purchased check.
     */
    lateinit var mInterstitialAd: com.google.android.gms.ads.InterstitialAd
    /**
     * Nullable, but read with !! in the click handler only behind purchased != 1, the same
     * condition under which updateUI assigns it.
     */
    var rewardedAd: PublisherInterstitialAd? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_hopqua
    }

    /**
     * A transparent window background plus MATCH_PARENT in both dimensions makes the dialog fill
     * the window, so only the layout's own background shows.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return dialog
    }

    /**
     * Releases the Audience Network ad before the view is torn down, and skips this when the field
     * was never assigned.
     */
    override fun onDestroyView() {
        if (::interstitialAd.isInitialized) {
            interstitialAd.destroy()
        }
        super.onDestroyView()
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        binding.apply {
            // Setup InterstitialAd
            if (MainActivity.purchased != 1) {

                AudienceNetworkAds.initialize(activity?.applicationContext!!)
                interstitialAd =
                    InterstitialAd(activity?.applicationContext!!, MainActivity.sessionToken)

                // Set listeners for the Interstitial Ad
                val interstitialAdListener = object : InterstitialAdListener {
                    override fun onInterstitialDisplayed(ad: Ad) {
                        // Interstitial ad displayed callback
                    }

                    // Closing the ad also closes this dialog, so after an ad shown from okText the
                    // user lands back behind the dialog.
                    override fun onInterstitialDismissed(ad: Ad) {
                        dismiss()

                    }

                    override fun onError(ad: Ad, adError: AdError) {
                        // Interstitial ad failed to load
                    }

                    override fun onAdLoaded(ad: Ad) {
                        // Interstitial ad is loaded and ready to be displayed
                    }

                    override fun onAdClicked(ad: Ad) {
                        // Interstitial ad clicked callback
                    }

                    override fun onLoggingImpression(ad: Ad) {
                        // Interstitial ad impression logged callback
                    }

                }

                // Load the ad
                interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build()
                )



                // The Google Mobile Ads loads below are issued right after this call, without
                // waiting on AdInitListener.INSTANCE.
                MobileAds.initialize(
                    activity?.applicationContext!!,
                    app.ads.menu.AdInitListener.INSTANCE
                )



                mInterstitialAd = com.google.android.gms.ads.InterstitialAd(activity?.applicationContext!!)
                // The ad unit id is taken from MainActivity.imagePath.
                mInterstitialAd.adUnitId = MainActivity.imagePath

                val bannerAdRequest = AdRequest.Builder().build()
                mInterstitialAd.loadAd(bannerAdRequest)
                mInterstitialAd.adListener = AdmobBannerListener(this@HopquaFragment)

                rewardedAd = PublisherInterstitialAd(activity?.applicationContext!!)
                // The ad unit id is taken from MainActivity.deviceId.
                rewardedAd!!.adUnitId = MainActivity.deviceId
                rewardedAd!!.adListener = AdmobInterstitialListener(this@HopquaFragment)
                val rewardedAdRequest = PublisherAdRequest.Builder().build()
                rewardedAd!!.loadAd(rewardedAdRequest)
            }

            // Setup ViewPager
            viewPager.adapter = IntroSliderAdapter(slides)

            // Setup indicators
            val indicatorsCount = slides.size
            // There is one indicator per slide, so with the single slide added in init,
            // indicatorsCount is 1 and one ImageView is made.
            val indicators = arrayOfNulls<ImageView>(indicatorsCount)
            val layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                )
            // Every indicator shares this one LayoutParams object, and setMargins takes pixels,
            // giving 8 px on the left and right.
            layoutParams.setMargins(8, 0, 8, 0)

            // Each indicator starts inactive and is appended to the layout with id
            // ViewIds.indicatorsConstrain, which requireView() needs the fragment view to exist to
            // find.
            for (i in indicators.indices) {
                indicators[i] = ImageView(activity?.applicationContext!!)
                indicators[i]?.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity?.applicationContext!!,
                        R.drawable.indicator_inactive
                    )
                )
                indicators[i]?.layoutParams = layoutParams
                requireView().findViewById<LinearLayout>(ViewIds.indicatorsConstrain).addView(
                    indicators[i],
                )
            }

            val indicatorsLayout =
                requireView().findViewById<LinearLayout>(ViewIds.indicatorsConstrain)
            // This second pass walks every child of that layout, casting each to ImageView, and
            // marks index 0 active and the rest inactive; with one slide, the only indicator ends
            // up active.
            val childCount = indicatorsLayout.childCount
            for (i in 0 until childCount) {
                val imageView = requireView().findViewById<LinearLayout>(ViewIds.indicatorsConstrain)
                    .getChildAt(i) as ImageView
                val drawableId = if (i == 0) {
                    R.drawable.indicator_active
                } else {
                    R.drawable.indicator_inactive
                }
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(activity?.applicationContext!!, drawableId)
                )
            }

            okText.setOnClickListener {
                // ReloadListEvent goes to AppHelpers.post on every click, before any ad or dismissal,
                // whether or not purchased is 1.
                AppHelpers.post(ReloadListEvent())
                if (MainActivity.purchased != 1) {
                    val cm =
                        activity?.applicationContext!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                    val activeNetwork: Network? = cm.activeNetwork
                    // This is true only when the active network's capabilities report cellular or
                    // Wi-Fi. A null network or null capabilities give false, and so do other
                    // transports such as Ethernet.
                    val isConnected = activeNetwork?.let { cm.getNetworkCapabilities(it) }.let {
                        it?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true || it?.hasTransport(
                            NetworkCapabilities.TRANSPORT_WIFI
                        ) == true
                    }
                    if (isConnected) {
                        // The Audience Network ad is tried first, then the Google interstitial,
                        // then the PublisherInterstitialAd, and the dialog closes without an ad if
                        // none has loaded.
                        if (interstitialAd.isAdLoaded) {
                            interstitialAd.show()
                        } else if (mInterstitialAd.isLoaded) {
                            mInterstitialAd.show()
                        } else if (rewardedAd!!.isLoaded) {
                            rewardedAd!!.show()
                        } else {
                            dismiss()
                        }
                    } else {
                        // With no cellular or Wi-Fi transport, no ad is attempted.
                        dismiss()
                    }
                } else {
                    // When purchased is 1, the click only posts the event and closes the dialog.
                    dismiss()
                }

            }
        }
    }

    /**
     * Although it appears after updateUI, this property is initialized in declaration order before
     * the init block below runs.
     */
    private val slides = mutableListOf<IntroSlide>()

    /**
     * Adds the single slide, whose title and text are fixed strings rather than string resources.
     */
    init {
        slides.add(
            IntroSlide(
                "Congratulation",
                "The key is used to unlock the lesson",
                R.drawable.key
            ),
        )
    }
}
