// Stands in for the Kotlin Android Extensions synthetic views of layout fragment_flashcardtuvung
// (the compiler plugin is not available here): only the views the code uses.
package kotlinx.android.synthetic.main.fragment_flashcardtuvung

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import com.zalroza.R

val Activity.tvTitleDetailFlashCard: TextView get() = findViewById<TextView>(R.id.tvTitleDetailFlashCard)
val Activity.ivBackDetailFlashCard: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.ivBackDetailFlashCard)
val Activity.viewPager: ViewPager get() = findViewById<ViewPager>(R.id.viewPager)
