/*
 * Shows a list of LuyenNgheDetail lines as a conversation, with even rows using item_receiver and
 * odd rows using item_sender. Each row reads MainActivity.adIndex to pick caukanji or cauhiragana
 * and MainActivity.currentLevel to pick the translation, so a change to either global shows only
 * after the rows are bound again.
 */
package com.zalroza.luyenNghe.lessonTuVung.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.base.KanjiViewHolder
import app.model2.LuyenNgheDetail
import b.h.b.b.h.a.AppHelpers

import com.zalroza.MainActivity
import com.zalroza.R

import kotlinx.android.synthetic.main.item_sender.view.*

class ConversationAdapter : RecyclerView.Adapter<KanjiViewHolder>() {
    // Keeps the caller's list without copying it, so addItem appends to that same list; assigning
    // a new list redraws every row.
    var items: MutableList<LuyenNgheDetail> = mutableListOf()
        set(newValue) {
            field = newValue
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KanjiViewHolder {
        val view = AppHelpers.inflate(
            parent,
            if (viewType == ITEM_SENDER) R.layout.item_sender else R.layout.item_receiver
        )
        return KanjiViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: KanjiViewHolder, position: Int) {
        val item = items[position]
        with(holder.itemView) {
            // The sentence, kana and translation are split the same way so that parts 0 and 1 line
            // up across them; currentLevel 0 picks nghiaVN, 1 nghiaEng, 2 nghiaINDO, and any other
            // level leaves the translation list empty.
            val splitString = item.caukanji.split(*charArrayOf())
            val splukanaitString = item.cauhiragana.split(*charArrayOf())
            var english: List<String> = emptyList()
            if (MainActivity.currentLevel == 0) {
                english = item.nghiaVN.split(*charArrayOf())
            }
            if (MainActivity.currentLevel == 1) {
                english = item.nghiaEng.split(*charArrayOf())
            }
            if (MainActivity.currentLevel == 2) {
                english = item.nghiaINDO.split(*charArrayOf())
            }
            // Two parts: speaker name and sentence
            if (splitString.size == 2) {
                if (MainActivity.adIndex == 0) {
                    tvTitle.text = splitString[1].trim()
                } else tvTitle.text = splukanaitString[1].trim()
                tvName.text = splitString[0].trim()
                tvSubTitle.text = english[1].trim()
                if (item.recordText != "") {
                    tvTitle2.text = item.recordText
                    tvTitle2.visibility = View.VISIBLE
                } else tvTitle2.visibility = View.INVISIBLE
            } else {
                // A recycled view may still hold a name from an earlier row, so the name is
                // cleared and the whole trimmed sentence is shown.
                tvName.text = ""
                tvTitle.text =
                    if (MainActivity.adIndex == 0) item.caukanji.trim() else item.cauhiragana.trim()
                if (MainActivity.currentLevel == 0) tvSubTitle.text = item.nghiaVN.trim()
                if (MainActivity.currentLevel == 1) tvSubTitle.text = item.nghiaEng.trim()
                if (MainActivity.currentLevel == 2) tvSubTitle.text = item.nghiaINDO.trim()
                if (item.recordText != "") {
                    tvTitle2.text = item.recordText
                    tvTitle2.visibility = View.VISIBLE
                } else tvTitle2.visibility = View.INVISIBLE
            }

        }
    }

    // The first item redraws everything; each later one notifies only the new last position, so
    // growing from 2 to 3 items notifies position 2.
    fun addItem(luyenNgheDetail: LuyenNgheDetail) {
        items.add(luyenNgheDetail)
        if (items.size == 1) {
            notifyDataSetChanged()
        } else notifyItemInserted(itemCount - 1)
    }

    // Appends a default LuyenNgheDetail without notifying the adapter, so the new row appears only
    // after a later notify call or a new items assignment.
    fun addItemz() {
        items.add(LuyenNgheDetail())
    }

    override fun getItemCount() = items.size

    // Even positions use the receiver layout, odd ones the sender layout
    override fun getItemViewType(position: Int): Int =
        if (position % 2 == 0) ITEM_RECEIVER else ITEM_SENDER

    companion object {
        /**
         * onCreateViewHolder inflates item_sender only for ITEM_SENDER; every other view type gets
         * item_receiver.
         */
        const val ITEM_SENDER = 0
        const val ITEM_RECEIVER = 1
    }
}
