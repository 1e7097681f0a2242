/*
 * Click handler that does nothing; the view holders in LuyenNghe1800HeaderAdapter install its
 * shared INSTANCE as a placeholder.
 */
package com.zalroza.luyenNghe;

import android.view.View;

public final class HeaderNoOpClickListener implements View.OnClickListener {
   public static final HeaderNoOpClickListener INSTANCE = new HeaderNoOpClickListener();

   @Override
   public final void onClick(View view) {
   }
}
