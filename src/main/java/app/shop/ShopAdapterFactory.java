/*
 * A Kotlin no-argument function object that builds a new ShopAdapter on each invoke call.
 * ShopFragment hands its shared instance to AppHelpers.lazy.
 */
package app.shop;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShopAdapterFactory extends Lambda<ShopAdapter> implements Function0<ShopAdapter> {
   public static final ShopAdapterFactory instance;

   @Override
   public final ShopAdapter invoke() {
      return new ShopAdapter();
   }

   static {
      instance = new ShopAdapterFactory();
   }

   public ShopAdapterFactory() {
      // The 0 passed to the Lambda base is the arity, matching Function0.
      super(0);
   }
}
