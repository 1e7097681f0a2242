package com.zalroza.luyenNghe.lessonTuVung.testfinal

import android.os.Bundle
import app.base.BaseBindingDialog
import app.databinding.HumanBaseBinding
import app.event.ClassEvent
import b.h.b.b.h.a.AppHelpers
import com.zalroza.MainActivity
import com.zalroza.R

/**
 * Asks which speaker the user plays in the role-play, then opens TestFinalLuyenNgheFragment.
 * Speaker 1 sets MainActivity.bookIndex to 0 (the user speaks the even lines), speaker 2 sets
 * it to 1 (the odd lines).
 */
class FragmentDialogHumanSelect : BaseBindingDialog<HumanBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_dialoghumanselect

    override fun updateUI(savedInstanceState: Bundle?) {
        binding.humanOneView.setOnClickListener {
            select(0)
        }
        binding.humanTwoView.setOnClickListener {
            select(1)
        }
    }

    private fun select(speaker: Int) {
        MainActivity.bookIndex = speaker
        AppHelpers.post(ClassEvent(TestFinalLuyenNgheFragment::class.java))
        dismiss()
    }
}
