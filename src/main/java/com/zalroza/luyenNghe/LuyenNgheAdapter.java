/*
 * Shows listening categories as cards with an image and two texts, and routes a tap by its
 * position. The constructor points chapterList and items at the same list; the count comes from
 * items while the image and texts come from chapterList, so setChapterList or setItems can make
 * the two differ. Positions 0 to 2 store a word count and the title in MainActivity and post a
 * ClassEvent for HeaderLuyenNgheFragment. Position 3 opens LuyenNghe1800ChapterFragment instead.
 */
package com.zalroza.luyenNghe;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemClickListener;
import app.support.util.text.StringUtils;
import ads.ViewIds;
import app.event.ClassEvent;
import app.model2.ListeningLesson;

import b.h.b.b.h.a.AppHelpers;

import com.zalroza.MainActivity;
import com.zalroza.R;

import java.util.List;

public final class LuyenNgheAdapter extends RecyclerView.Adapter<LuyenNgheAdapter.CategoryViewHolder> {
   public List<ListeningLesson> chapterList;
   public final Context context;
   public List<ListeningLesson> items;
   public ItemClickListener onItemClick;

   public LuyenNgheAdapter(List<ListeningLesson> chapterList, Context context) {
      super();
      this.chapterList = chapterList;
      this.context = context;
      this.items = chapterList;
   }

   @Override
   public void onBindViewHolder(LuyenNgheAdapter.CategoryViewHolder holder, int position) {
      // Row content is read from chapterList, not items, so chapterList must hold at least as many
      // entries as items or get throws IndexOutOfBoundsException.
      ListeningLesson lesson = this.items.get(position);
      View itemView = holder.itemView;
      ((AppCompatImageView)itemView.findViewById(ViewIds.ivCategory)).setBackgroundResource(this.chapterList.get(position).image);
      TextView tvDesc = (TextView)itemView.findViewById(ViewIds.tvDesc1);
      tvDesc.setText(this.chapterList.get(position).title);
      tvDesc = (TextView)itemView.findViewById(ViewIds.tvDesc2);
      tvDesc.setText(this.chapterList.get(position).subtitle);
      holder.itemView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // For the first three rows, wordCount is position + 1: position 2 stores 3 together
            // with that row's title as the level tag.
            if (position == 0) {
               MainActivity.wordCount = 1;
               MainActivity.Companion.setLevelTag(LuyenNgheAdapter.this.getChapterList().get(position).title.toString());
               AppHelpers.post(new ClassEvent(HeaderLuyenNgheFragment.class));
            }

            if (position == 1) {
               MainActivity.wordCount = 2;
               MainActivity.Companion.setLevelTag(LuyenNgheAdapter.this.getChapterList().get(position).title.toString());
               AppHelpers.post(new ClassEvent(HeaderLuyenNgheFragment.class));
            }

            if (position == 2) {
               MainActivity.wordCount = 3;
               MainActivity.Companion.setLevelTag(LuyenNgheAdapter.this.getChapterList().get(position).title.toString());
               AppHelpers.post(new ClassEvent(HeaderLuyenNgheFragment.class));
            }

            // Position 3 navigates with StringUtils.openScreen and sets neither wordCount nor the
            // level tag; positions above 3 do nothing when clicked.
            if (position == 3) {
               StringUtils.openScreen(LuyenNghe1800ChapterFragment.class);
            }

         }
      });
   }

   public final List<ListeningLesson> getChapterList() {
      return this.chapterList;
   }

   public final Context getContext() {
      return this.context;
   }

   @Override
   public int getItemCount() {
      // The count follows items even after setChapterList swaps in a different list.
      return this.items.size();
   }

   public final List<ListeningLesson> getItems() {
      return this.items;
   }

   public final ItemClickListener getOnItemClick() {
      return this.onItemClick;
   }

   @Override
   public LuyenNgheAdapter.CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new LuyenNgheAdapter.CategoryViewHolder(AppHelpers.inflate(parent, R.layout.item_luyennghe));
   }

   public final void setChapterList(List<ListeningLesson> chapterList) {
      this.chapterList = chapterList;
   }

   public final void setItems(List<ListeningLesson> items) {
      this.items = items;
   }

   public final void setOnItemClick(ItemClickListener onItemClick) {
      this.onItemClick = onItemClick;
   }

   /**
    * No listener is set here; onBindViewHolder installs the click handling for each bound row.
    */
   public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
      public CategoryViewHolder(View itemView) {
         super(itemView);
      }
   }
}
