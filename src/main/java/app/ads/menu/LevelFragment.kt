/*
 * Shows the list of level topics and sets up the screen's ads and rating prompt when its view is
 * created. Each view creation raises a launch counter in shared preferences, and certain counts
 * open a rating dialog. It then starts native and banner ads, fills a RecyclerView through
 * LessonAdapter with five fixed levels plus an optional sixth entry, and wires the back button to
 * replace the shared native ads manager before leaving.
 */
package app.ads.menu

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import ads.BannerAdLoader
import ads.NativeAdsHolder
import ads.RatingDialog
import ads.ViewIds
import app.databinding.SampleBaseBinding
import app.model.TopicItem
import app.base.BindingFragment
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.NativeAdsManager
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.zalroza.MainActivity
import com.zalroza.R

class LevelFragment : BindingFragment<SampleBaseBinding>() {
    override fun getLayoutId() = R.layout.fragment_level
    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException; it requests a single native ad.
     */
    lateinit var adsManager: NativeAdsManager

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val prefs: SharedPreferences =
            activity!!.applicationContext.getSharedPreferences(
                "sharedPreferences", Context.MODE_PRIVATE
            )
        val editor: SharedPreferences.Editor = prefs.edit()
        val loginCount: Int = prefs.getInt("isloggedin", 0)
        // commit writes synchronously, so the reread just below already sees the new count; for
        // example a stored 6 becomes 7 and the rating dialog opens.
        editor.apply {
            editor.putInt("isloggedin", loginCount + 1)
        }.commit()
        val updatedLoginCount: Int = prefs.getInt("isloggedin", 0)

        // Ask for a rating only on selected launch counts
        if ((updatedLoginCount == 7 || updatedLoginCount == 10 || updatedLoginCount == 20 || updatedLoginCount == 35) && this.view != null) {
            RatingDialog().show(
                childFragmentManager, "download"
            )
        }
        // Audience Network is initialized before the native ads manager below asks for ads.
        AudienceNetworkAds.initialize(activity!!.applicationContext)

        adsManager = NativeAdsManager(
            activity!!.applicationContext, MainActivity.nativeAdPlacementId, 1
        )
        adsManager.loadAds()
        BannerAdLoader(
            1,
            activity!!.applicationContext,
            this.view?.findViewById<View>(R.id.banner_container) as LinearLayout,
            this.view?.findViewById<AdView>(R.id.mAdView)!!,
            this.view?.findViewById<PublisherAdView>(R.id.publisherAdView)!!
        ).loadBannerAd()
        requireView().findViewById<RecyclerView>(ViewIds.rcvHome).setHasFixedSize(true)
        // The adapter is handed the shared NativeAdsHolder.primaryAdsManager, not the adsManager
        // created above.
        val lessonAdapter = LessonAdapter(
            activity!!.applicationContext, childFragmentManager,
            NativeAdsHolder.primaryAdsManager, activity!!
        )
        requireView().findViewById<RecyclerView>(ViewIds.rcvHome).adapter = lessonAdapter
        requireView().findViewById<AppCompatImageView>(ViewIds.ivBack).setOnClickListener {
            // Swaps the shared manager for a fresh one loading one ad before going back, so
            // whatever next reads NativeAdsHolder gets newly requested ads.
            NativeAdsHolder.primaryAdsManager = NativeAdsManager(
                activity!!.applicationContext, MainActivity.nativeAdPlacementId, 1
            )
            NativeAdsHolder.primaryAdsManager.loadAds()
            onBackPressed()
        }
        val list = ArrayList<TopicItem>()

        // The third argument runs 1 to 5 in list order, one per level entry.
        list.add(TopicItem("Level JLPT N1", R.drawable.level_1, 1))

        list.add(TopicItem("Level JLPT N2", R.drawable.level_2, 2))

        list.add(TopicItem("Level JLPT N3", R.drawable.level_3, 3))

        list.add(TopicItem("Level JLPT N4", R.drawable.level_4, 4))

        list.add(TopicItem("Level JLPT N5", R.drawable.level_5, 5))


        // The extra entry with id 6 is added only when MainActivity.kanjiLevel is none of 4, 5, 8
        // or 9.
        if (MainActivity.kanjiLevel != 4 && MainActivity.kanjiLevel != 5 && MainActivity.kanjiLevel != 8 && MainActivity.kanjiLevel != 9)
            list.add(TopicItem("Favorite Book", R.drawable.level_1, 6))

        // The whole list is replaced at once, so notifyDataSetChanged redraws every row.
        lessonAdapter.lessonItems = list
        lessonAdapter.notifyDataSetChanged()

    }


    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()
        if (view != null) {
        }

    }

}
