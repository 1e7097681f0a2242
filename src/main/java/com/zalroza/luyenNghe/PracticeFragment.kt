/*
 * Shows a practice menu whose rows open listening exercises, and makes sure each exercise's sound
 * file is stored locally first. onCreate loads the listening rows for MainActivity.zoomLevel from
 * a local database. onStart, and a tap on the first menu item, then check each row's sound file
 * and start downloads for any that are missing. When something was missing, a progress dialog
 * stays up for a fixed delay. Item 0 opens the conversation screen after that delay, item 1 opens
 * the sentences screen and item 2 opens a selection dialog. Pending delayed callbacks are cleared
 * when the view is destroyed.
 */
package com.zalroza.luyenNghe

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import app.base.BindingFragment
import ads.BannerAdLoader
import ads.ProgressDownloadDialog
import app.databinding.PracticeBaseBinding
import app.core.db.DatabaseHelper
import app.core.db.LearningDao
import app.event.ClassEvent
import app.model2.LuyenNgheDetail
import com.facebook.ads.AdView
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.firebase.storage.FirebaseStorage
import com.zalroza.MainActivity
import com.zalroza.R
import com.zalroza.luyenNghe.lessonTuVung.adapter.PracticeAdapter
import com.zalroza.luyenNghe.lessonTuVung.adapter.PracticeListener
import com.zalroza.luyenNghe.lessonTuVung.conversation.ConversationDemoFragment
import com.zalroza.luyenNghe.lessonTuVung.conversation.ConversationFragment
import com.zalroza.luyenNghe.lessonTuVung.sentense.SentencesFragment
import com.zalroza.luyenNghe.lessonTuVung.testfinal.FragmentDialogHumanSelect
import java.io.File

class PracticeFragment : BindingFragment<PracticeBaseBinding>() {

    private val practiceAdapter by lazy { PracticeAdapter() }
    /**
     * downloadSound sets this to 1 whenever a file is missing locally. Callers reset it to 0
     * before a pass and read it afterwards to decide whether to show the progress dialog.
     */
    var flagCheckDownloadSound = 0
    /**
     * Main-thread handler that runs the delayed dialog dismissals. onDestroyView empties its
     * queue.
     */
    private val delayHandler = Handler(Looper.getMainLooper())

    var listDetailLuyenNghe: MutableList<LuyenNgheDetail> = ArrayList()


    /**
     * Builds the name "<str>.mp3" and looks for it in the app's files directory. Only when the
     * file is absent does it start an asynchronous download from the "luyennghe/" storage folder;
     * for example, "abc" is fetched from luyennghe/abc.mp3. The flag is set when the download
     * starts, not when it ends.
     */
    fun downloadSound(str:String){
        val storage = FirebaseStorage.getInstance()
        var fileName=str+".mp3"
        val childStr= "luyennghe/"+fileName
        // Create a storage reference from our app
        val storageRef = storage.reference
        val islandRef = storageRef.child(childStr)

        val localFile = File(activity?.applicationContext!!.filesDir, fileName)

        if (!localFile.exists()) { // check if file already exists
            flagCheckDownloadSound=1
            islandRef.getFile(localFile).addOnSuccessListener {

            }.addOnFailureListener {
                // Deleting the local file on failure lets a later pass see it as missing and try
                // again.
                localFile.delete()
            }
        }
    }

    /**
     * Runs a download pass over every listening row each time the fragment starts. The dialog
     * appears only if at least one file was missing. It closes after 13000 ms, a timer that is not
     * tied to download completion.
     */
    override fun onStart() {
        super.onStart()
        flagCheckDownloadSound=0
        for(i in listDetailLuyenNghe){
            downloadSound(i.sound)
        }
        if(flagCheckDownloadSound==1){
            var progressDialog = ProgressDownloadDialog()
            progressDialog.show(childFragmentManager, "download")
            delayHandler.postDelayed({
                progressDialog.dismissAllowingStateLoss()
            }, 13000)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            loadBannnerAds()
            rcvPractice.setHasFixedSize(true)
            rcvPractice.adapter = practiceAdapter
            // The title is read from a shared static field on MainActivity.
            tvTitle.text = MainActivity.sectionTag
            tvSubTitle.text = ""
            backButton.setOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_practice

     lateinit var mAdView:com.google.android.gms.ads.AdView

    /**
     * Looks up the three banner views in this fragment's layout and passes them to BannerAdLoader,
     * with 2 as its first argument. It needs the fragment's view to exist, which is why it is
     * called from onViewCreated.
     */
    fun loadBannnerAds(){
        val context = activity?.applicationContext!!
        val bannerContainer = view?.findViewById<View>(R.id.banner_container2) as LinearLayout
        val mAdView_ = view?.findViewById<com.google.android.gms.ads.AdView>(R.id.mAdViewLN)!!
        val publisherAdView = view?.findViewById<PublisherAdView>(R.id.publisherAdView)!!
        BannerAdLoader(2, context, bannerContainer, mAdView_, publisherAdView).loadBannerAd()
    }
    lateinit var fbadView: AdView


    override
    /**
     * Loads the rows before any view exists, so the download pass in onStart already has the list.
     * The database helper is closed right after the query.
     */
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = activity?.applicationContext!!
        val dbHelper = DatabaseHelper(context, MainActivity.listeningDbName)
        val db = dbHelper.getWritableDatabase()
        val learningDao = LearningDao(db)
        listDetailLuyenNghe=learningDao.getListeningDetails(MainActivity.zoomLevel) as MutableList<LuyenNgheDetail>
        dbHelper.close()

        practiceAdapter.setOnItemClick(object : PracticeListener {
            override fun onItemClickListener(view: View, position: Int) {
                val classEvent =
                    when (position) {

                        // Repeats the download pass. If any file was missing, the app waits 13 s
                        // with the dialog shown, then navigates; otherwise it navigates
                        // immediately. The return skips the shared backScreen call.
                        0 -> {

                            flagCheckDownloadSound=0
                            for(i in listDetailLuyenNghe){
                                downloadSound(i.sound)
                            }

                            if(flagCheckDownloadSound==1){
                                var progressDialog = ProgressDownloadDialog()
                                progressDialog.show(childFragmentManager, "download")
                                delayHandler.postDelayed({
                                    progressDialog.dismissAllowingStateLoss()
                                    backScreen(ClassEvent(ConversationFragment::class.java))

                                }, 13000)

                            }else{
                                backScreen(ClassEvent(ConversationFragment::class.java))
                            }

                            return

                        }
                        1 -> {
                            ClassEvent(SentencesFragment::class.java)
                        }

                        // Shows a dialog instead of navigating, then returns.
                        2 -> {
                            val f = FragmentDialogHumanSelect()
                            f.show(childFragmentManager, "humanselect")
                            return
                        }
                        else -> return
                    }

                // Only item 1 reaches this line.
                backScreen(classEvent)
            }

            // The secondary action on any row opens the conversation preview dialog.
            override fun onActionOneClick(view: View, position: Int) {
                val f = ConversationDemoFragment()
                f.show(childFragmentManager, "preview_conversation")
            }
        })
    }

    override fun onDestroyView() {
        // Removes pending dismiss and navigation callbacks so they cannot run after the view is
        // gone.
        delayHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
