/*
 * Reads every row of the LuyenNgheHeader table from the listening database, keeps the rows whose
 * headerId falls in the band chosen by MainActivity.wordCount, and shows them in a one-column list
 * through SectionAdapter. onViewCreated loads the banner, sets the title from
 * MainActivity.levelTag and the list layout, fills the list, and then checks connectivity. When
 * offline it shows a dialog and goes back after two seconds. onEventReloadList is an EventBus
 * subscriber that reruns loadData, and the fragment passes itself to AppHelpers.register in
 * onStart and to unregister in onStop.
 */
package com.zalroza.luyenNghe

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.base.BindingFragment
import ads.BannerAdLoader
import ads.CheckInternetDialog
import ads.ViewIds
import app.databinding.AdHeaderBase
import app.core.db.DatabaseHelper
import app.event.ReloadListEvent
import app.model2.LuyenNgheHeader

import b.h.b.b.h.a.AppHelpers

import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.zalroza.MainActivity
import com.zalroza.R

class HeaderLuyenNgheFragment : BindingFragment<AdHeaderBase>() {

    lateinit var fbadView: com.facebook.ads.AdView
    lateinit var mAdView: com.google.android.gms.ads.AdView
    override fun getLayoutId(): Int
        = R.layout.fragment_luyenngheheader


    var listSection: List<LuyenNgheHeader> = listOf()

    fun loadData() {
        // A new database handle is opened on every call. The !! throws when the fragment is not
        // attached to an activity.
        val db = DatabaseHelper(activity?.applicationContext!!, MainActivity.listeningDbName).openDatabase()
        val tempList: MutableList<LuyenNgheHeader> = arrayListOf()
        val cursor = db.rawQuery("SELECT  * FROM LuyenNgheHeader", null)
        // On an empty table moveToFirst returns false, so tempList and listSection end up empty
        // and the adapter gets an empty list.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                var dataFromDB = LuyenNgheHeader()
                // Columns are looked up by name for each row: "id" goes to lessonId, and
                // "idHeader" is the value the level filter below compares.
                dataFromDB.lessonId = cursor.getInt(cursor.getColumnIndex("id"))
                dataFromDB.headerId = cursor.getInt(cursor.getColumnIndex("idHeader"))
                dataFromDB.descEng = cursor.getString(cursor.getColumnIndex("descENG"))
                dataFromDB.descVn = cursor.getString(cursor.getColumnIndex("descVN"))
                dataFromDB.descIndo = cursor.getString(cursor.getColumnIndex("descINDO"))
                dataFromDB.lockLesson = cursor.getInt(cursor.getColumnIndex("locklesson"))

                tempList.add(dataFromDB)
            } while (cursor.moveToNext())
        }
        cursor.close()
        // listSection keeps every row. Only the filtered copy reaches the adapter.
        listSection = tempList

        // Keep only the headers that belong to the selected level
        val listLuyenNghe:MutableList<LuyenNgheHeader> =  arrayListOf()
        for (item in listSection){
            // For example, with wordCount 2 a header with headerId 25 is kept and one with 41 is
            // dropped. Any wordCount other than 1, 2 or 3 matches no branch and leaves the list
            // empty.
            if (MainActivity.wordCount == 1){
                if (item.headerId <= 20)
                    listLuyenNghe.add(item)
            }else if (MainActivity.wordCount == 2){
                if (item.headerId in 21..40)
                    listLuyenNghe.add(item)
            }else if (MainActivity.wordCount == 3){
                if (item.headerId >= 41)
                    listLuyenNghe.add(item)
            }
        }

        // When binding is null nothing is shown. Each call builds a fresh SectionAdapter and sets
        // the back listener again, so a reload replaces the whole list.
        binding?.apply {
            backImage.setOnClickListener {
                onBackPressed()
            }
            recyclerView.adapter = SectionAdapter(listLuyenNghe, activity?.applicationContext!!)
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadBannnerAds()
        try {
            requireView().findViewById<TextView>(ViewIds.tvTitleHeader).text = MainActivity.levelTag
            requireView().findViewById<RecyclerView>(ViewIds.rcvSection).apply {
                layoutManager = LinearLayoutManager(activity?.applicationContext!!, LinearLayoutManager.VERTICAL, false)
            }
            requireView().findViewById<RecyclerView>(ViewIds.rcvSection).setHasFixedSize(true)
            // This GridLayoutManager with span count 1 replaces the LinearLayoutManager set just
            // above, so the list is laid out as a single column.
            requireView().findViewById<RecyclerView>(ViewIds.rcvSection).layoutManager =
                        GridLayoutManager(activity?.applicationContext!!, 1)

            // The data loads before the online check, so the list is filled even when offline. An
            // exception anywhere in this block is caught and logged, and the steps after it do
            // not run.
            loadData()
            if (!isOnline(activity?.applicationContext!!)) {
                CheckInternetDialog().show(childFragmentManager, "checkinternet")
                // Leave the screen shortly after showing the warning
                Handler().postDelayed({
                    onBackPressed()
                }, 2000)
            }
        }catch (e: Exception){
            Log.e("HeaderLuyenNghe", "Failed to set up section list", e)
        }
    }


    /**
     * Returns true only when the active network reports a cellular or Wi-Fi transport. No active
     * network, missing capabilities or other transports such as ethernet all give false.
     */
    fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        return connectivityManager.getNetworkCapabilities(network)?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        } ?: false
    }

    /**
     * Looks up the banner container and the two ad views in this fragment's view and passes them,
     * with the value 2, to BannerAdLoader. It must run after the view exists, which is why it is
     * called from onViewCreated.
     */
    fun loadBannnerAds() {
        val context = activity?.applicationContext!!
        val linearLayout = view?.findViewById<View>(R.id.banner_container) as LinearLayout
        val adView = view?.findViewById<com.google.android.gms.ads.AdView>(R.id.mAdView)!!
        val adView2 = view?.findViewById<PublisherAdView>(R.id.publisherAdView)!!

        BannerAdLoader(2,context,linearLayout,adView,adView2).loadBannerAd()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * EventBus calls this only while the fragment is registered, between onStart and onStop.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onEventReloadList(eventReloadList: ReloadListEvent){
        Log.d("onEventReloadList","Reload List")
        loadData()
    }



    override fun onStart() {
        super.onStart()
        // Registration in onStart pairs with unregistration in onStop, so reload events are
        // received only while the fragment is started.
        AppHelpers.register(this)
    }

    override fun onStop() {
        super.onStop()
        AppHelpers.unregister(this)
    }
}
