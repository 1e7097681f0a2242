/*
 * Shows the section headers for the current day, read from a bundled SQLite database, as a
 * one-column list under a title and a banner ad. onViewCreated drives everything: it starts the
 * banner load, fills the title from MainActivity.levelTag, reads headers for MainActivity.dayIndex
 * through LearningDao and hands them to the adapter. When isOnline reports no connection, it shows
 * a warning dialog and goes back after two seconds. Errors raised after the ad load are logged and
 * shown as a short toast.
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
import android.widget.Toast
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.model2.LuyenNgheHeader
import app.databinding.AdRecyclerBinding
import app.core.db.DatabaseHelper
import app.core.db.LearningDao
import ads.CheckInternetDialog
import ads.BannerAdLoader
import ads.ViewIds
import app.base.BindingFragment

import com.facebook.ads.AdView
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.zalroza.MainActivity
import com.zalroza.R

class LuyenNghe1800HeaderFragment : BindingFragment<AdRecyclerBinding>() {
    var listSection: List<LuyenNgheHeader> = listOf()
    lateinit var mAdView : com.google.android.gms.ads.AdView
    lateinit var fbadView: AdView

    override fun getLayoutId(): Int = R.layout.fragment_luyennghe1800header
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before the try, so an exception from it reaches the caller rather than the
        // toast below.
        loadBannnerAds()

        try{
            var titleView = view.findViewById<TextView>(ViewIds.tvTitleHeader)
            titleView.setText(MainActivity.levelTag)

            val rcvSection = requireView().findViewById<RecyclerView>(ViewIds.rcvSection)
            rcvSection.layoutManager = LinearLayoutManager(requireActivity().applicationContext, LinearLayoutManager.VERTICAL, false)

            requireView().findViewById<RecyclerView>(ViewIds.rcvSection).setHasFixedSize(true)
            val rcvSectionList = requireView().findViewById<RecyclerView>(ViewIds.rcvSection)
            // This one-span grid manager replaces the linear manager set just above, so it is the
            // one the list keeps.
            rcvSectionList.layoutManager =
                GridLayoutManager(requireActivity().applicationContext, 1)
            val dbHelper = DatabaseHelper(requireActivity().applicationContext, "Kaiwa13.sqlite")
            val db = dbHelper.openDatabase()
            val dao = LearningDao(db)
            var list = listOf<app.core.model.Header>()
            try {
                list = dao.getSectionHeaders(MainActivity.dayIndex).toList()
            } finally {
                db.close()
            }
            binding?.backIcon?.setOnClickListener {
                onBackPressed()
            }

            binding?.recyclerView?.adapter = LuyenNghe1800HeaderAdapter(
                list,
                requireActivity().applicationContext
            )
            // The check comes after the adapter is bound, so the list can show briefly before the
            // dialog appears.
            var isOnline = isOnline(requireActivity().applicationContext)
            if (!isOnline) {
                CheckInternetDialog().show(childFragmentManager, "checkinternet")
                // Leave the screen shortly after warning that there is no connection
                Handler().postDelayed(Runnable { onBackPressed() }, 2000)
            }
        }catch (e:Exception){
            Log.e("LuyenNghe1800Header", "Failed to load section headers", e)
            context?.let { Toast.makeText(it, "Unable to load data", Toast.LENGTH_SHORT).show() }
        }
    }
    /**
     * Returns true only when the active network has a cellular or Wi-Fi transport; no active
     * network gives false, and other transports such as Ethernet also count as offline.
     */
    fun isOnline(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        var isOnline = false
        if(network !=null){
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // The !! throws if the system returns no capabilities for the network.
            isOnline = capabilities!!.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        }
        return isOnline
    }

     /**
      * Looks up the three ad views in the layout and passes them to BannerAdLoader, which loads
      * the banner; requireView means this can only run once the view exists, as in onViewCreated.
      */
     fun loadBannnerAds() {
        val adContainer = requireView().findViewById(R.id.banner_container) as LinearLayout
        val adMob = requireView().findViewById(R.id.mAdView) as com.google.android.gms.ads.AdView
        val ad_manager = requireView().findViewById(R.id.publisherAdView) as PublisherAdView
        val loader = BannerAdLoader(2, requireActivity().applicationContext, adContainer, adMob, ad_manager)
        loader.loadBannerAd()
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

}
