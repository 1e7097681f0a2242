// Stands in for the Kotlin Android Extensions synthetic views of layout fragment_chaptertuvung
// (the compiler plugin is not available here): only the views the code uses.
package kotlinx.android.synthetic.main.fragment_chaptertuvung

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalroza.R

val Fragment.rcvChapterTuVung: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rcvChapterTuVung)
val Fragment.tvTitleChapter: TextView get() = requireView().findViewById<TextView>(R.id.tvTitleChapter)
val Fragment.ivBackChapter: AppCompatImageView get() = requireView().findViewById<AppCompatImageView>(R.id.ivBackChapter)
