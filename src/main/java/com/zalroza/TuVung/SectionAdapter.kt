/*
 * Shows a vocabulary chapter as a RecyclerView list, with one row per StudyProgress section and
 * one trailing quiz row, and picks row texts by MainActivity.currentLevel. Creating the adapter
 * loads Audience Network, AdMob and Ad Manager interstitials unless MainActivity.purchased is 1.
 * Tapping a locked section opens PremiumActivity. Any other tap advances the shared showAds
 * counter, and an odd count tries an interstitial before navigating. Navigation is MoveScreen
 * posting a ClassEvent for the detail or test fragment, either called directly or from ad-closed
 * callbacks that read posglobal, so posglobal must be set before any ad is shown.
 */
package com.zalroza.TuVung

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import app.base.ItemClickListener
import ads.ProgressWaitingDialog
import app.event.ClassEvent
import ads.VocabInterstitialAd.interstitialAd as interstitialAdGlobal
import app.model2.StudyProgress

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import b.h.b.b.h.a.AppHelpers

import com.facebook.ads.AdError
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.zalroza.MainActivity
import com.zalroza.R
import com.zalroza.premium.PremiumActivity

// Tap counter shared by every SectionAdapter: odd counts may show an interstitial first.
var showAds: Int = 0

/**
 * listSection holds the sections in display order, and a position equal to listSection.size is the
 * quiz row. fm hosts the waiting dialog and context starts PremiumActivity.
 */
class SectionAdapter(
    val listSection: List<StudyProgress>,
    context: Context,
    val fm: FragmentManager
) :
    RecyclerView.Adapter<SectionAdapter.SectionViewHolder>() {

    /**
     * Assigned in init before loadAds runs; the ad loaders read this rather than the context
     * property declared further down, which Kotlin initializes only after this init block because
     * initializers run in declaration order.
     */
    val context1: Context
    var onItemClick: ItemClickListener? = null
    /**
     * Assigned in loadAdmobAds; reading it earlier throws UninitializedPropertyAccessException, so
     * the click listener touches it only after its purchased != 1 check.
     */
    lateinit var mInterstitialAd: com.google.android.gms.ads.InterstitialAd
    /**
     * Null until loadAdxFull runs, which happens only when not purchased; the !! uses in the click
     * listener sit behind the purchased != 1 check.
     */
    var mPublisherInterstitialAd: PublisherInterstitialAd?=null
    lateinit var  interstitialAd:InterstitialAd
    /**
     * Counts how many times the Audience Network interstitial reloaded itself after a dismissal;
     * onInterstitialDismissed stops reloading once it reaches 5.
     */
    var loopAds:Int = 0
    /**
     * Position of the last tapped row, stored first in the click listener; each ad-closed callback
     * passes it to MoveScreen, so navigation after an ad goes to the row that triggered it.
     */
    var posglobal: Int =0
    val canClickItem: Boolean = true
    /**
     * Initializes the Audience Network SDK, builds a new interstitial with
     * MainActivity.sessionToken as placement ID and starts loading it with the listener below.
     * Each call replaces the interstitialAd field, so a reload from the dismissal callback swaps
     * in a new ad object.
     */
    fun LoadFBAdsFull(){
        AudienceNetworkAds.initialize(context1)
        interstitialAd = InterstitialAd(
            context1,
            MainActivity.sessionToken
        )
        // Create listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: com.facebook.ads.Ad) {
                // Interstitial ad displayed callback
                Log.e("FAN", "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: com.facebook.ads.Ad) {
                // Interstitial dismissed callback
                Log.e("FAN", "Interstitial ad dismissed.")
                // Reloads while loopAds is 0 to 4, so one adapter does at most five reloads; on
                // the sixth dismissal loopAds is 5 and no new ad is requested, but MoveScreen
                // still runs.
                if (loopAds <5){
                    LoadFBAdsFull()
                    loopAds +=1
                }
                MoveScreen(posglobal)
            }

            // Only logs; nothing here retries, so a failed load leaves this ad unloaded.
            override fun onError(ad: com.facebook.ads.Ad, adError: AdError) {
                // Ad error callback
                Log.e(
                    "FAN",
                    "Interstitial ad failed to load: " + adError.getErrorMessage()
                )
            }

            override fun onAdLoaded(ad: com.facebook.ads.Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("FAN", "Interstitial ad is loaded and ready to be displayed!")
            }

            override fun onAdClicked(ad: com.facebook.ads.Ad) {
                // Ad clicked callback
                Log.d("FAN", "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: com.facebook.ads.Ad) {
                // Ad impression logged callback
                Log.d("FAN", "Interstitial ad impression logged!")
            }
        }

        interstitialAd.loadAd(
            interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }

    /**
     * Runs after the property initializers above it; context1 must be set here before loadAds,
     * because every loader constructs its ad with it.
     */
    init {
        context1 = context
        loadAds()
    }
    /**
     * Sets the current title and MainActivity.currentLesson for the chosen row, then posts a
     * ClassEvent naming the fragment to open. Any exception is caught and dropped, so nothing is
     * posted when, for example, listSection is empty and the quiz branch reads listSection[0].
     */
    fun MoveScreen(position:Int){
       try {
           var event:ClassEvent
           // Section row: the title comes from text3, text2 or text4 for levels 0, 1 and 2, and
           // currentLesson takes the section's endIndex. Any other level leaves the title
           // unchanged.
           if(position < listSection.size){
               if(MainActivity.currentLevel == 1){
                   MainActivity.setCurrentTitle(listSection[position].text2)
               }
               else {
                   if(MainActivity.currentLevel == 0){
                       MainActivity.setCurrentTitle(listSection[position].text3)
                   }
                   else{
                       if(MainActivity.currentLevel == 2){
                           MainActivity.setCurrentTitle(listSection[position].text4)
                       }
                   }
               }
               MainActivity.currentLesson =  listSection[position].endIndex
               event = ClassEvent(DetailTuVungFragment::class.java)
           }
           else{
               MainActivity.currentLesson =  10
               if(MainActivity.currentLevel == 1){
                   MainActivity.setCurrentTitle("Chapter "+listSection[0].startIndex.toString()+ " Quiz")
               }
               else {
                   if(MainActivity.currentLevel == 0){
                       MainActivity.setCurrentTitle("Tr\u1eafc nghi\u1ec7m ch\u01b0\u01a1ng "+listSection[0].startIndex.toString())
                   }
                   else{
                       if(MainActivity.currentLevel == 2){
                           MainActivity.setCurrentTitle("Chapter "+listSection[0].startIndex.toString()+ " Quiz")
                       }
                   }
               }
               event = ClassEvent(TestTuVungFragment::class.java)
           }
           // Reached only when nothing above threw; the event holds the fragment class chosen by
           // the branch.
           AppHelpers.post(event)
       }
       catch (ex:Exception){}
    }
   /**
    * Creates the AdMob interstitial with MainActivity.imagePath as ad unit ID and requests one ad;
    * closing it navigates to posglobal. Unlike loadAdxFull, its onAdClosed requests no further ad.
    */
   fun loadAdmobAds(){
       MobileAds.initialize(
           context1
       ) { }
       mInterstitialAd = com.google.android.gms.ads.InterstitialAd(context1)
       // set the ad unit ID
       mInterstitialAd.adUnitId = MainActivity.imagePath

       val adRequest = AdRequest.Builder().build()

       mInterstitialAd.loadAd(adRequest)
       mInterstitialAd.setAdListener(object : AdListener() {
           override fun onAdLoaded() {
               // Code to be executed when an ad finishes loading.
           }

           override fun onAdFailedToLoad(errorCode: Int) {
               // Code to be executed when an ad request fails.
               Log.d("TAG", "LoiAdmob $errorCode")
           }

           override fun onAdOpened() {
               // Code to be executed when the ad is displayed.
           }

           override fun onAdClicked() {
               // Code to be executed when the user clicks on an ad.
           }

           override fun onAdLeftApplication() {
               // Code to be executed when the user has left the app.
           }

           override fun onAdClosed() {
               MoveScreen(posglobal)
           }
       })
    }
    /**
     * With purchased == 1 no ad objects are created at all; the click listener touches the ads
     * only behind the same check.
     */
    fun loadAds(){
        if (MainActivity.purchased == 1){
        }
        else{
            LoadFBAdsFull()
            loadAdmobAds()
            loadAdxFull()
        }
    }
    /**
     * Sets up the Ad Manager interstitial with MainActivity.deviceId as ad unit ID; the listener
     * is attached before the first loadAd, so the first load's results reach it.
     */
    fun loadAdxFull(){
        mPublisherInterstitialAd = PublisherInterstitialAd(context1)
        mPublisherInterstitialAd!!.adUnitId = MainActivity.deviceId
        val adListener: AdListener = object : AdListener() {
            override fun onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                // Code to be executed when an ad request fails.
                Log.d("TAG", "LoiAdmob $errorCode")
            }

            override fun onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            override fun onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            override fun onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            override fun onAdClosed() {
                // Requests the next ad before navigating, so the same object can be shown again on
                // a later tap.
                mPublisherInterstitialAd!!.loadAd(PublisherAdRequest.Builder().build())
                MoveScreen(posglobal)
            }
        }
        mPublisherInterstitialAd!!.adListener = adListener
        val adRequest: PublisherAdRequest = PublisherAdRequest.Builder().build()
        mPublisherInterstitialAd!!.loadAd(adRequest)
    }
    /**
     * Every row, the quiz row included, uses the item_headertuvung layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SectionViewHolder {
        val view = AppHelpers.inflate(
            parent,
            R.layout.item_headertuvung
        )
        return SectionViewHolder(
            view
        )
    }

    /**
     * Fills the row's views from listSection, or with quiz texts for the last position, inside a
     * try whose exceptions are dropped. The click listener is attached afterwards, outside the
     * try, so it is set even when filling fails.
     */
    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        val itemViewInHoder: View = holder.itemView
       try {
           if(position<listSection.size){
               val circularProgressBar: CircularProgressBar =
                   itemViewInHoder.findViewById(R.id.circularProgressBarComplete)
               // score drives both the progress ring and the percent label; e.g. score 75 gives
               // progress 75f and tvComplete "75%".
               circularProgressBar.progress = listSection[position].score.toFloat()
               itemViewInHoder.findViewById<TextView>(R.id.tvDescSection1)
                   .setText(listSection[position].text1.toString())
               if(MainActivity.currentLevel == 0){
                   itemViewInHoder.findViewById<TextView>(R.id.tvDescSection2)
                       .setText(listSection[position].text3.toString())

               }
               if(MainActivity.currentLevel == 1){
                   itemViewInHoder.findViewById<TextView>(R.id.tvDescSection2)
                       .setText(listSection[position].text2.toString())

               }
               if(MainActivity.currentLevel == 2){
                   itemViewInHoder.findViewById<TextView>(R.id.tvDescSection2)
                       .setText(listSection[position].text4.toString())

               }
               val complete = listSection[position].score
               itemViewInHoder.findViewById<TextView>(R.id.tvComplete)
                   .setText("$complete%")
               itemViewInHoder.findViewById<TextView>(R.id.tvStt).setText((position + 1).toString())
               // attempts == 0 marks a locked section: the lock icon shows here, and a tap opens
               // PremiumActivity instead of the lesson.
               if(listSection[position].attempts ==0 ){
                   itemViewInHoder.findViewById<AppCompatImageView>(R.id.ivlock).visibility = View.VISIBLE
               }
               else{
                   itemViewInHoder.findViewById<AppCompatImageView>(R.id.ivlock).visibility = View.INVISIBLE
               }
           }
           else
           {
               // The quiz row has no score, so the lock and progress ring are hidden and
               // tvComplete is cleared.
               itemViewInHoder.findViewById<AppCompatImageView>(R.id.ivlock).visibility = View.INVISIBLE
               itemViewInHoder.findViewById<CircularProgressBar>(R.id.circularProgressBarComplete).visibility= View.INVISIBLE
               if(MainActivity.currentLevel == 1){
                   // The quiz header shows listSection[0].startIndex (the chapter), as MoveScreen's
                   // quiz title does.
                   itemViewInHoder.findViewById<TextView>(R.id.tvDescSection1).setText("Chapter "+listSection[0].startIndex+" Quiz")
                   itemViewInHoder.findViewById<TextView>(R.id.tvDescSection2).setText("Random practicing vocabulary")
                   itemViewInHoder.findViewById<TextView>(R.id.tvComplete).setText("")
                   itemViewInHoder.findViewById<TextView>(R.id.tvStt).setText((position + 1).toString())
               }
               else {
                   // Level 0 has its own title strings here, matching those in MoveScreen; levels
                   // 1 and 2 show identical English text.
                   if(MainActivity.currentLevel == 0){
                       itemViewInHoder.findViewById<TextView>(R.id.tvDescSection1).setText("Test ch\u01b0\u01a1ng "+listSection[0].startIndex)
                       itemViewInHoder.findViewById<TextView>(R.id.tvDescSection2).setText("Random luy\u1ec7n t\u1eadp l\u1ea1i t\u1eeb v\u1ef1ng")
                       itemViewInHoder.findViewById<TextView>(R.id.tvComplete).setText("")
                       itemViewInHoder.findViewById<TextView>(R.id.tvStt).setText((position + 1).toString())
                   }
                   else{
                       if(MainActivity.currentLevel == 2){
                           itemViewInHoder.findViewById<TextView>(R.id.tvDescSection1).setText("Chapter "+listSection[0].startIndex+" Quiz")
                           itemViewInHoder.findViewById<TextView>(R.id.tvDescSection2).setText("Random practicing vocabulary")
                           itemViewInHoder.findViewById<TextView>(R.id.tvComplete).setText("")
                           itemViewInHoder.findViewById<TextView>(R.id.tvStt).setText((position + 1).toString())
                       }
                   }
               }
           }
       }
       catch (ex:Exception){}
        // position is captured from this bind. posglobal is stored first, so any ad-closed
        // callback that fires later navigates to this row.
        holder.itemView.setOnClickListener {
            posglobal = position;
            if(position < listSection.size ) {
                // Locked section: currentLesson is set to its endIndex before PremiumActivity
                // opens, and showAds is not advanced.
                if(listSection[position].attempts ==0 ){
                    MainActivity.currentLesson = listSection[position].endIndex
                    val intent = Intent(context, PremiumActivity::class.java)
                    // context is typed only as Context, and starting an activity from a
                    // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
                else{
                    // showAds is shared across all adapters; e.g. from 0 the first unlocked tap
                    // makes it 1, which is odd so an ad is attempted, and the next tap makes it 2,
                    // which is even so MoveScreen runs directly.
                    showAds++;
                    if(MainActivity.purchased != 1&& (showAds % 2) == 1){
                        // The app-wide Audience Network ad is tried first. This branch sets title,
                        // currentLesson and visitCount (1 for a section) itself but does not call
                        // MoveScreen.
                        if(interstitialAdGlobal.isAdLoaded){
                            interstitialAdGlobal.show();
                            if(position < listSection.size){
                                if(MainActivity.currentLevel == 1){
                                    MainActivity.setCurrentTitle(listSection[position].text2)
                                }
                                else {
                                    if(MainActivity.currentLevel == 0){
                                        MainActivity.setCurrentTitle(listSection[position].text3)
                                    }
                                    else{
                                        if(MainActivity.currentLevel == 2){
                                            MainActivity.setCurrentTitle(listSection[position].text4)
                                        }
                                    }
                                }
                                MainActivity.currentLesson =  listSection[position].endIndex
                                MainActivity.visitCount = 1
                            }
                            else{
                                MainActivity.currentLesson =  10
                                if(MainActivity.currentLevel == 1){
                                    MainActivity.setCurrentTitle("Chapter "+listSection[0].startIndex.toString()+ " Quiz")
                                }
                                else {
                                    if(MainActivity.currentLevel == 0){
                                        MainActivity.setCurrentTitle("Tr\u1eafc nghi\u1ec7m ch\u01b0\u01a1ng "+listSection[0].startIndex.toString())
                                    }
                                    else{
                                        if(MainActivity.currentLevel == 2){
                                            MainActivity.setCurrentTitle("Chapter "+listSection[0].startIndex.toString()+ " Quiz")
                                        }
                                    }
                                }
                                MainActivity.visitCount = 2
                            }
                        }
                        else if (mInterstitialAd.isLoaded) {
                            mInterstitialAd.show()
                        }
                        else{
                            // Neither ad is ready, so a waiting dialog shows for 3000 ms to give
                            // the loads time. Then AdMob is tried, then Ad Manager, and MoveScreen
                            // runs directly only if neither has loaded.
                            val dialog1 = ProgressWaitingDialog()
                            dialog1.show(fm, "download")
                            // Handler() binds to the calling thread's looper, here the main thread
                            // running the click, so the delayed block can dismiss the dialog and
                            // show ads.
                            val handler = Handler()
                            handler.postDelayed({ // This method will be executed once the timer is over
                                dialog1.dismissAllowingStateLoss()
                                if (mInterstitialAd.isLoaded) {
                                    mInterstitialAd.show()
                                } else if (mPublisherInterstitialAd!!.isLoaded) {
                                    mPublisherInterstitialAd!!.show()
                                }else{
                                    MoveScreen(position)
                                }
                            }, 3000)
                        }
                    }
                    else{
                        MoveScreen(position);
                    }
                }
            }
            else {
                // Trailing quiz row: the same ad sequence as an unlocked section with no lock
                // check. On the global-ad path currentLesson becomes 10 and visitCount 2.
                showAds++;
                if(MainActivity.purchased != 1&& (showAds % 2) == 1){
                    if(interstitialAdGlobal.isAdLoaded){
                        interstitialAdGlobal.show();
                        if(position < listSection.size){
                            if(MainActivity.currentLevel == 1){
                                MainActivity.setCurrentTitle(listSection[position].text2)
                            }
                            else {
                                if(MainActivity.currentLevel == 0){
                                    MainActivity.setCurrentTitle(listSection[position].text3)
                                }
                                else{
                                    if(MainActivity.currentLevel == 2){
                                        MainActivity.setCurrentTitle(listSection[position].text4)
                                    }
                                }
                            }
                            MainActivity.currentLesson =  listSection[position].endIndex
                            MainActivity.visitCount = 1
                        }
                        else{
                            MainActivity.currentLesson =  10
                            if(MainActivity.currentLevel == 1){
                                MainActivity.setCurrentTitle("Chapter "+listSection[0].startIndex.toString()+ " Quiz")
                            }
                            else {
                                if(MainActivity.currentLevel == 0){
                                    MainActivity.setCurrentTitle("Tr\u1eafc nghi\u1ec7m ch\u01b0\u01a1ng "+listSection[0].startIndex.toString())
                                }
                                else{
                                    if(MainActivity.currentLevel == 2){
                                        MainActivity.setCurrentTitle("Chapter "+listSection[0].startIndex.toString()+ " Quiz")
                                    }
                                }
                            }
                            MainActivity.visitCount = 2
                        }
                    }
                    else if (mInterstitialAd.isLoaded) {
                        mInterstitialAd.show()
                    }
                    else{


                        // Same 3000 ms wait and the same AdMob, Ad Manager, MoveScreen order as
                        // for sections.
                        val dialog1 = ProgressWaitingDialog()
                        dialog1.show(fm, "download")
                        val handler = Handler()
                        handler.postDelayed({ // This method will be executed once the timer is over
                            dialog1.dismissAllowingStateLoss()
                            if (mInterstitialAd.isLoaded) {
                                mInterstitialAd.show()
                            } else if (mPublisherInterstitialAd!!.isLoaded) {
                                mPublisherInterstitialAd!!.show()
                            }else{
                                MoveScreen(position)
                            }
                        }, 3000)
                    }
                }
                else{
                    MoveScreen(position);
                }
            }
        }
    }
    /**
     * Returns the default, 0 for every position, so one ViewHolder type serves both sections and
     * the quiz row.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }
    /**
     * Holds only the row view; onBindViewHolder looks up its children with findViewById on each
     * bind.
     */
    class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // Placeholder listener; the adapter sets the real one when binding
            itemView.setOnClickListener { }
        }
    }

    /**
     * Initialized after the init block because of declaration order; the click listener uses it to
     * start PremiumActivity.
     */
    val context: Context = context

    /**
     * One extra row for the quiz: e.g. five sections give six rows, positions 0 to 4 for sections
     * and 5 for the quiz, which tvStt numbers "6".
     */
    override fun getItemCount(): Int {
        return listSection.size+1
    }
    /**
     * True only when the active network has cellular or Wi-Fi transport; no active network gives
     * false, and other transports such as Ethernet also give false.
     */
    fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetwork
        if (networkInfo != null) {
            val capabilities = connectivityManager.getNetworkCapabilities(networkInfo)
            return capabilities!!.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_WIFI
            )
        }
        return false
    }
}
