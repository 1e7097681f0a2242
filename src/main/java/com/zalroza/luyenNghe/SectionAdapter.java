/*
 * Binds LuyenNgheHeader rows into numbered cards whose description language follows
 * MainActivity.currentLevel and whose lock icon follows lockLesson. It uses the same
 * item_luyenngheheader layout as LuyenNghe1800HeaderAdapter, and a do-nothing listener that is
 * replaced during binding. A click stores headerId in MainActivity.zoomLevel. When lockLesson is
 * 1, the click then stores the localized description as the section tag and posts a ClassEvent for
 * PracticeFragment; otherwise it starts PremiumActivity. loopAds, posglobal and the listener
 * fields are only stored and returned.
 */
package com.zalroza.luyenNghe;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemClickListener;
import ads.ViewIds;
import app.event.ClassEvent;
import app.model2.LuyenNgheHeader;

import b.h.b.b.h.a.AppHelpers;

import com.zalroza.MainActivity;
import com.zalroza.R;
import com.zalroza.home.kanji.OnItemKanjiListener;
import com.zalroza.premium.PremiumActivity;

import java.util.List;

public final class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.SectionViewHolder> {
   /**
    * Final and set to true by the constructor, so it never changes.
    */
   public final boolean canClickItem;
   public final Context context;
   public int loopAds;
   public final List<LuyenNgheHeader> listSection;
   public ItemClickListener onItemClick;
   public OnItemKanjiListener onItemListener;
   public int posglobal;
   /**
    * Same Context as context; the premium intent is built with one and started with the other.
    */
   public final Context context1;

   public SectionAdapter(List<LuyenNgheHeader> listSection, Context context) {
      super();
      this.listSection = listSection;
      this.context = context;
      this.context1 = context;
      this.canClickItem = true;
   }

   @Override
   public void onBindViewHolder(SectionAdapter.SectionViewHolder holder, int position) {
      View itemView = holder.itemView;

      // If a step throws, for example on a missing view, every later step in this block is
      // skipped. Levels 0, 1 and 2 pick descVn, descEng and descIndo; any other level sets no text
      // and leaves the view's earlier text.
      try {
         // currentLevel selects which description language is shown
         if (MainActivity.currentLevel == 0) {
            TextView tvDesc = (TextView)itemView.findViewById(ViewIds.tvDescSection1);
            tvDesc.setText(this.listSection.get(position).descVn);
         }

         if (MainActivity.currentLevel == 1) {
            TextView tvDesc = (TextView)itemView.findViewById(ViewIds.tvDescSection1);
            tvDesc.setText(this.listSection.get(position).descEng);
         }

         if (MainActivity.currentLevel == 2) {
            TextView tvDesc = (TextView)itemView.findViewById(ViewIds.tvDescSection1);
            tvDesc.setText(this.listSection.get(position).descIndo);
         }

         TextView tvStt = (TextView)itemView.findViewById(ViewIds.tvStt);
         // Numbering is 1-based: position 4 shows "5".
         tvStt.setText(String.valueOf(position + 1));

         AppCompatImageView ivLock;
         int visibility;
         // A lockLesson value of 1 hides the icon with View.INVISIBLE (4); any other value shows
         // it with View.VISIBLE (0), so 1 marks an open lesson here.
         if (this.listSection.get(position).lockLesson == 1) {
            ivLock = (AppCompatImageView)itemView.findViewById(ViewIds.ivlock);
            visibility = 4;
         } else {
            ivLock = (AppCompatImageView)itemView.findViewById(ViewIds.ivlock);
            visibility = 0;
         }

         ivLock.setVisibility(visibility);
      } catch (Exception e) {
         // binding errors are ignored
      }

      // Set outside the try, so the listener is attached even when binding fails; it captures the
      // position from this bind call.
      holder.itemView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            try {
               // zoomLevel is written before the lock check, so it also changes for locked rows
               // that end at the premium screen.
               MainActivity.zoomLevel = SectionAdapter.this.getListSection().get(position).headerId;
               // This is the same test the icon uses: 1 opens practice, and any other value leads
               // to PremiumActivity.
               if (SectionAdapter.this.getListSection().get(position).lockLesson == 1) {
                  if (MainActivity.currentLevel == 0) {
                     MainActivity.Companion.setSectionTag(SectionAdapter.this.getListSection().get(position).descVn);
                  }

                  if (MainActivity.currentLevel == 1) {
                     MainActivity.Companion.setSectionTag(SectionAdapter.this.getListSection().get(position).descEng);
                  }

                  if (MainActivity.currentLevel == 2) {
                     MainActivity.Companion.setSectionTag(SectionAdapter.this.getListSection().get(position).descIndo);
                  }

                  // Posted even when currentLevel is outside 0–2; in that case this click does not
                  // update the section tag.
                  AppHelpers.post(new ClassEvent(PracticeFragment.class));
               } else {
                  Intent intent = new Intent(SectionAdapter.this.getContext(), PremiumActivity.class);
                  // setFlags replaces any flags already on the intent with this single value.
                  intent.setFlags(268435456);
                  // The intent is built from getContext() and started through getContext1(), which
                  // return the same object.
                  SectionAdapter.this.getContext1().startActivity(intent);
               }
            } catch (Exception e) {
            }

         }
      });
   }

   public final boolean getCanClickItem() {
      return this.canClickItem;
   }

   public final Context getContext() {
      return this.context;
   }

   public final Context getContext1() {
      return this.context1;
   }

   @Override
   public int getItemCount() {
      return this.listSection.size();
   }

   @Override
   public int getItemViewType(int position) {
      return super.getItemViewType(position);
   }

   public final List<LuyenNgheHeader> getListSection() {
      return this.listSection;
   }

   public final int getLoopAds() {
      return this.loopAds;
   }

   public final ItemClickListener getOnItemClick() {
      return this.onItemClick;
   }

   public final OnItemKanjiListener getOnItemListener() {
      return this.onItemListener;
   }

   public final int getPosglobal() {
      return this.posglobal;
   }

   @Override
   public SectionAdapter.SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new SectionAdapter.SectionViewHolder(AppHelpers.inflate(parent, R.layout.item_luyenngheheader));
   }

   public final void setLoopAds(int loopAds) {
      this.loopAds = loopAds;
   }

   public final void setOnItemClick(ItemClickListener onItemClick) {
      this.onItemClick = onItemClick;
   }

   public final void setOnItemListener(OnItemKanjiListener onItemListener) {
      this.onItemListener = onItemListener;
   }

   public final void setPosglobal(int posglobal) {
      this.posglobal = posglobal;
   }

   public static final class SectionViewHolder extends RecyclerView.ViewHolder {
      public SectionViewHolder(View itemView) {
         super(itemView);
         // Placeholder listener that onBindViewHolder overrides for each bound row.
         itemView.setOnClickListener(SectionNoOpClickListener.INSTANCE);
      }
   }
}
