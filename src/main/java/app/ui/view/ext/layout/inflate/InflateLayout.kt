package app.ui.view.ext.layout.inflate

import android.view.View
import android.view.ViewGroup
import b.h.b.b.h.a.u91

/**
 * Inflates a row layout for this parent without attaching it (the same helper as u91.U).
 */
fun ViewGroup.inflateLayout(layoutRes: Int): View = u91.U(this, layoutRes)
