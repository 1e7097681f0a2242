package kotlinx.android.synthetic.main.item_sender.view

import android.view.View
import android.widget.TextView
import com.zalroza.R

// The views of item_sender (and item_receiver, which has the same ids) that ConversationAdapter reads.
val View.tvTitle: TextView get() = findViewById<TextView>(R.id.tvTitle)
val View.tvName: TextView get() = findViewById<TextView>(R.id.tvName)
val View.tvSubTitle: TextView get() = findViewById<TextView>(R.id.tvSubTitle)
val View.tvTitle2: TextView get() = findViewById<TextView>(R.id.tvTitle2)
