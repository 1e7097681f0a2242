package kotlinx.android.synthetic.main.fragment_home

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalroza.R

// The views of fragment_home that HomeFragment reads.
val Fragment.rcvItem: RecyclerView get() = requireView().findViewById(R.id.rcvItem)
