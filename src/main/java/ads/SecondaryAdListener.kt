/*
 * Draws the fragment's second native banner ad, mirroring PrimaryAdListener but for the second
 * slot. onAdLoaded acts only when the callback's Ad is the same object as the fragment's
 * secondBannerAd. It inflates the shared native_banner_ad_unit layout into
 * native_banner_ad_container2, fills the text fields from the ad and registers the title and
 * button as clickable. It writes the fragment's secondAdLayout and secondAdContainer fields. Any
 * failure inside the drawing block is caught and silently dropped, and the remaining callbacks
 * only log.
 */
package ads

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdListener
import com.zalroza.R
import java.util.ArrayList

internal class SecondaryAdListener(private val fragment: GrammarDetailFragment) : NativeAdListener {

    override fun onError(ad: Ad, adError: AdError) {
        Log.e("KKViewPager", "Native ad failed to load: ${adError.errorMessage}")
    }

    //Set and Show and Ads
    override fun onAdLoaded(ad: Ad) {
        Log.d("KKViewPager", "Native ad is loaded and ready to be displayed!")


        // Identity rather than equality: a stale callback or one for the first slot's ad is
        // ignored, so each listener only draws its own fragment field.
        if (fragment.secondBannerAd == null || fragment.secondBannerAd !== ad) {
            return
        }
        // Everything that touches the fragment's view, activity or inflated children sits inside
        // this try, so a missing view or a failed cast leaves the slot empty instead of crashing.
        try {
            val nativeBannerAd = fragment.secondBannerAd

            // Drops the ad's previous view binding before it is registered again on the container
            // inflated below.
            nativeBannerAd!!.unregisterView()

            // Add the Ad view into the ad container.
            fragment.secondAdLayout = fragment.view!!.findViewById(R.id.native_banner_ad_container2)
            // The inflater comes from the application context, and the !! throws into the catch
            // when the fragment is not attached to an activity.
            val inflater = LayoutInflater.from(fragment.activity?.applicationContext!!)

            // Inflate the Ad view.
            fragment.secondAdContainer =
                inflater.inflate(
                    R.layout.native_banner_ad_unit,
                    fragment.secondAdLayout,
                    false
                ) as LinearLayout

            // The inflate call passed attachToRoot false, so this addView is the single step that
            // attaches the ad unit to the slot.
            fragment.secondAdLayout!!.addView(fragment.secondAdContainer)

            val adChoicesContainer: RelativeLayout = fragment.secondAdContainer!!.findViewById(R.id.ad_choices_container)
            val adOptionsView: AdOptionsView =
                AdOptionsView(
                    fragment.activity?.applicationContext!!,
                    nativeBannerAd,
                    fragment.secondAdLayout
                )
            // Clearing and then inserting at index 0 keeps a single AdOptionsView in the holder.
            adChoicesContainer.removeAllViews()
            adChoicesContainer.addView(adOptionsView, 0)

            // Create native UI using the ad metadata.
            val nativeAdTitle = fragment.secondAdContainer!!.findViewById<View>(R.id.native_ad_title) as TextView
            val nativeAdSocialContext =
                fragment.secondAdContainer!!.findViewById<View>(R.id.native_ad_social_context) as TextView
            val sponsoredLabel = fragment.secondAdContainer!!.findViewById<View>(R.id.native_ad_sponsored_label) as TextView
            val nativeAdIcon = fragment.secondAdContainer!!.findViewById<View>(R.id.native_icon_view) as MediaView
            val nativeAdCallToAction =
                fragment.secondAdContainer!!.findViewById<View>(R.id.native_ad_call_to_action) as Button

            // Setting the Text
            nativeAdCallToAction.text = nativeBannerAd.adCallToAction
            // INVISIBLE keeps the button's space in the row when hasCallToAction() is false.
            nativeAdCallToAction.visibility =
                if (nativeBannerAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
            nativeAdTitle.text = nativeBannerAd.advertiserName
            nativeAdSocialContext.text = nativeBannerAd.adSocialContext
            sponsoredLabel.text = nativeBannerAd.sponsoredTranslation

            // You can use the following to specify the clickable areas.
            val clickableViews: MutableList<View> = ArrayList()
            clickableViews.add(nativeAdTitle)
            clickableViews.add(nativeAdCallToAction)
            // Binds the ad to the whole container, with nativeAdIcon as the icon view; only the
            // title and button are passed as clickable.
            nativeBannerAd.registerViewForInteraction(
                fragment.secondAdContainer,
                nativeAdIcon,
                clickableViews
            )
        } catch (e: Exception) {
        }
    }

    override fun onAdClicked(ad: Ad) {
        Log.d("KKViewPager", "Native ad clicked!")
    }

    override fun onLoggingImpression(ad: Ad) {
        Log.d("KKViewPager", "Native ad impression logged!")
    }

    override fun onMediaDownloaded(ad: Ad) {
        Log.e("KKViewPager", "Native ad finished downloading all assets.")
    }
}
