/*
 * Typed lookups of activity_tracnghiem views on any Activity; each getter calls findViewById on
 * every read, so nothing is cached.
 */
package kotlinx.android.synthetic.main.activity_tracnghiem

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalroza.R

// The views of activity_tracnghiem that QuizJLPTActivity reads.
val Activity.tvMain: TextView get() = findViewById(R.id.tvMain)
val Activity.rcvChoice: RecyclerView get() = findViewById(R.id.rcvChoice)
/**
 * Typed only as View, so any kind of view with this id fits.
 */
val Activity.ivBack: View get() = findViewById(R.id.ivBack)
val Activity.xemketqua: TextView get() = findViewById(R.id.xemketqua)
val Activity.btnScript: TextView get() = findViewById(R.id.btnScript)
