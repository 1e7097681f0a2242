package app.ui.view.ext.layout.inflate

import android.view.View
import android.view.ViewGroup
import b.h.b.b.h.a.AppHelpers

/**
 * Inflates a row layout for this parent without attaching it (the same helper as AppHelpers.inflate).
 */
fun ViewGroup.inflateLayout(layoutRes: Int): View = AppHelpers.inflate(this, layoutRes)
