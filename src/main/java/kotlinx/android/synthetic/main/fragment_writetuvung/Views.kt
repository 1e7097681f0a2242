// Stands in for the Kotlin Android Extensions synthetic views of layout fragment_writetuvung
// (the compiler plugin is not available here): only the views the code uses.
package kotlinx.android.synthetic.main.fragment_writetuvung

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zalroza.R

val Fragment.txtBe: TextView get() = requireView().findViewById<TextView>(R.id.txtBe)
val Fragment.btnCancel: ImageView get() = requireView().findViewById<ImageView>(R.id.btnCancel)
val Fragment.txtPosition: TextView get() = requireView().findViewById<TextView>(R.id.txtPosition)
val Fragment.txtTotal: TextView get() = requireView().findViewById<TextView>(R.id.txtTotal)
val Fragment.txtDefine: TextView get() = requireView().findViewById<TextView>(R.id.txtDefine)
