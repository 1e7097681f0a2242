/*
 * Draws the fragment's first native banner ad once the ads SDK reports it loaded, and only logs
 * the other listener callbacks. When onAdLoaded receives the same Ad object the fragment holds in
 * firstBannerAd, it inflates native_banner_ad_unit into native_banner_ad_container. It then fills
 * the title, social context, sponsored label and call-to-action text from the ad and registers the
 * views for clicks. It writes the fragment's firstAdLayout and firstAdContainer fields, and it
 * needs the fragment's view and activity to still exist when the callback arrives.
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

internal class PrimaryAdListener(private val fragment: GrammarDetailFragment) : NativeAdListener {


    override fun onError(ad: Ad, adError: AdError) {
        Log.e("KKViewPager", "Native ad failed to load: ${adError.errorMessage}")
    }

    //Set and Show and Ads
    override fun onAdLoaded(ad: Ad) {
        Log.d("KKViewPager", "Native ad is loaded and ready to be displayed!")

        // Identity check: a callback for any other Ad instance, or one that arrives after
        // firstBannerAd was cleared, is ignored, so only the ad the fragment currently holds is
        // drawn.
        if (fragment.firstBannerAd == null || fragment.firstBannerAd !== ad) {
            return
        }
        try {
            val nativeBannerAd = fragment.firstBannerAd

            // Clears any earlier view registration of this ad before registerViewForInteraction
            // binds it to the newly inflated container below.
            nativeBannerAd!!.unregisterView()

            // fragment.view!! and the applicationContext!! below throw if the fragment has no view
            // or activity; the catch then swallows the exception and no ad is shown.
            fragment.firstAdLayout = fragment.view!!.findViewById(R.id.native_banner_ad_container)

            val inflater = LayoutInflater.from(fragment.activity?.applicationContext!!)


            // Inflated with attachToRoot false so the parent only supplies layout params; the
            // addView call that follows is what attaches it.
            fragment.firstAdContainer =
                inflater.inflate(
                    R.layout.native_banner_ad_unit,
                    fragment.firstAdLayout,
                    false
                ) as LinearLayout
            fragment.firstAdLayout!!.addView(fragment.firstAdContainer)


            val adChoicesContainer: RelativeLayout = fragment.firstAdContainer!!.findViewById(R.id.ad_choices_container)
            val adOptionsView: AdOptionsView =
                AdOptionsView(
                    fragment.activity?.applicationContext!!,
                    nativeBannerAd,
                    fragment.firstAdLayout
                )
            // Emptying the holder and then inserting at index 0 leaves exactly one options view in
            // it, even if the layout already put children there.
            adChoicesContainer.removeAllViews()
            adChoicesContainer.addView(adOptionsView, 0)

            val nativeAdTitle = fragment.firstAdContainer!!.findViewById<View>(R.id.native_ad_title) as TextView
            val nativeAdSocialContext =
                fragment.firstAdContainer!!.findViewById<View>(R.id.native_ad_social_context) as TextView
            val sponsoredLabel = fragment.firstAdContainer!!.findViewById<View>(R.id.native_ad_sponsored_label) as TextView
            val nativeAdIcon = fragment.firstAdContainer!!.findViewById<View>(R.id.native_icon_view) as MediaView
            val nativeAdCallToAction =
                fragment.firstAdContainer!!.findViewById<View>(R.id.native_ad_call_to_action) as Button

            // Setting the Text
            nativeAdCallToAction.text = nativeBannerAd.adCallToAction
            // INVISIBLE rather than GONE keeps the button's space, so the row does not reflow when
            // the ad has no call to action.
            nativeAdCallToAction.visibility =
                if (nativeBannerAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
            nativeAdTitle.text = nativeBannerAd.advertiserName
            nativeAdSocialContext.text = nativeBannerAd.adSocialContext
            sponsoredLabel.text = nativeBannerAd.sponsoredTranslation

            // You can use the following to specify the clickable areas.
            val clickableViews: MutableList<View> = ArrayList()
            clickableViews.add(nativeAdTitle)
            clickableViews.add(nativeAdCallToAction)
            // Only the title and the call-to-action button are passed as clickable views;
            // nativeAdIcon goes in as the icon MediaView.
            nativeBannerAd.registerViewForInteraction(
                fragment.firstAdContainer,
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
