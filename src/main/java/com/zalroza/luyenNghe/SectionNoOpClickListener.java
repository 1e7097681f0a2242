/*
 * Click handler that does nothing; the view holders in SectionAdapter install its shared INSTANCE
 * as a placeholder.
 */
package com.zalroza.luyenNghe;

import android.view.View;

public final class SectionNoOpClickListener implements View.OnClickListener {
   public static final SectionNoOpClickListener INSTANCE = new SectionNoOpClickListener();

   @Override
   public final void onClick(View view) {
   }
}
