/*
 * Binds a list of Score rows into RecyclerView cards. Each card shows a 1-based number, a text
 * chosen by MainActivity.currentLevel and a highlight colour chosen by points. onCreateViewHolder
 * inflates item_luyenngheheader, and the holder attaches a do-nothing click listener that
 * onBindViewHolder then replaces. A click copies the row's playerId and level-dependent text into
 * MainActivity's static state and posts a ClassEvent for LuyenNghe1800DetailFragment through
 * AppHelpers. The list and context are fixed at construction; loopAds, posglobal and the two
 * listener fields are only stored and returned.
 */
package com.zalroza.luyenNghe;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemClickListener;
import ads.ViewIds;
import app.event.ClassEvent;
import app.model2.Score;

import b.h.b.b.h.a.AppHelpers;

import com.zalroza.MainActivity;
import com.zalroza.R;
import com.zalroza.home.kanji.OnItemKanjiListener;

import java.util.List;

public final class LuyenNghe1800HeaderAdapter extends RecyclerView.Adapter<LuyenNghe1800HeaderAdapter.SectionViewHolder> {
   /**
    * Always true, because the constructor is its only assignment and the field is final.
    */
   public final boolean canClickItem;
   public final Context context;
   public int loopAds;
   public final List<Score> listSection;
   public ItemClickListener onItemClick;
   public OnItemKanjiListener onItemListener;
   public int posglobal;
   /**
    * Holds the same Context as context, since both are set from the single constructor argument.
    */
   public final Context context1;

   public LuyenNghe1800HeaderAdapter(List<Score> listSection, Context context) {
      super();
      this.listSection = listSection;
      this.context = context;
      this.context1 = context;
      this.canClickItem = true;
   }

   @Override
   public void onBindViewHolder(LuyenNghe1800HeaderAdapter.SectionViewHolder holder, int position) {
      View itemView = holder.itemView;

      try {
         AppCompatImageView ivLock = (AppCompatImageView)itemView.findViewById(ViewIds.ivlock);
         // 4 is View.INVISIBLE, so the lock icon keeps its space but is never shown on these rows.
         ivLock.setVisibility(4);
         // Levels 1 and 2 both show the row's date; any other level, including 0, shows its name.
         String desc;
         TextView tvDesc;
         // currentLevel selects which text of the item is shown
         if (MainActivity.currentLevel == 1) {
            tvDesc = (TextView)itemView.findViewById(ViewIds.tvDescSection1);
            desc = this.listSection.get(position).date;
         } else if (MainActivity.currentLevel == 2) {
            tvDesc = (TextView)itemView.findViewById(ViewIds.tvDescSection1);
            desc = this.listSection.get(position).date;
         } else {
            tvDesc = (TextView)itemView.findViewById(ViewIds.tvDescSection1);
            desc = this.listSection.get(position).name;
         }

         // desc.toString() throws if the chosen field is null, and the catch below then also skips
         // the number and the colour.
         tvDesc.setText(desc.toString());
         TextView tvStt = (TextView)itemView.findViewById(ViewIds.tvStt);
         // Numbering is 1-based: position 0 shows "1" and position 9 shows "10".
         tvStt.setText(String.valueOf(position + 1));

         CardView lnRoot;
         int colorRes;
         // A points value of exactly 1 gets clr_n1; any other value, such as 0 or 2, gets white,
         // which also resets a recycled card that was highlighted before.
         if (this.listSection.get(position).points == 1) {
            lnRoot = (CardView)itemView.findViewById(ViewIds.lnRoot);
            colorRes = R.color.clr_n1;
         } else {
            lnRoot = (CardView)itemView.findViewById(ViewIds.lnRoot);
            colorRes = R.color.clr_white;
         }

         AppHelpers.setBackgroundColorRes(lnRoot, colorRes);
      } catch (Exception e) {
         // binding errors are ignored
      }

      // Set outside the try, so a row whose binding failed still responds to clicks; it replaces
      // the holder's placeholder listener and keeps the position from this bind call.
      holder.itemView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            try {
               // Both static values are written before the event is posted; an exception here,
               // such as a null text, means the event is not posted.
               MainActivity.exerciseIndex = LuyenNghe1800HeaderAdapter.this.getListSection().get(position).playerId;
               String levelTag;
               if (MainActivity.currentLevel == 1) {
                  levelTag = LuyenNghe1800HeaderAdapter.this.getListSection().get(position).date;
               } else if (MainActivity.currentLevel == 2) {
                  levelTag = LuyenNghe1800HeaderAdapter.this.getListSection().get(position).date;
               } else {
                  levelTag = LuyenNghe1800HeaderAdapter.this.getListSection().get(position).name;
               }

               MainActivity.Companion.setLevelTag(levelTag.toString());
               AppHelpers.post(new ClassEvent(LuyenNghe1800DetailFragment.class));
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

   public final List<Score> getListSection() {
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
   public LuyenNghe1800HeaderAdapter.SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new LuyenNghe1800HeaderAdapter.SectionViewHolder(AppHelpers.inflate(parent, R.layout.item_luyenngheheader));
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
         itemView.setOnClickListener(HeaderNoOpClickListener.INSTANCE);
      }
   }
}
