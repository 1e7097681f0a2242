/*
 * Shows a stroke view that loads a drawing from the raw resource looked up by name and replays its
 * draw animation each time the surrounding frame is tapped. Both steps are set up only when the
 * binding is non-null.
 */
package com.zalroza.home.draw_kanji

import android.os.Bundle
import android.os.Handler
import android.view.View
import app.base.BindingFragment
import app.databinding.KanjiBaseBinding
import com.zalroza.R

class DrawKanjiFragment : BindingFragment<KanjiBaseBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_kan
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->
            binding.frameKanji.setOnClickListener {
                binding.viewStroke.startDrawAnimation()
            }

            // Posting defers the resource lookup and load to a later message on this thread, after
            // onViewCreated has returned.
            Handler().post {
                val res: Int =
                    resources.getIdentifier("test1", "raw", context!!.packageName)
                val svgStream = context!!.resources.openRawResource(res)
                binding.viewStroke.loadSvg(svgStream)
            }
        }

    }
}
