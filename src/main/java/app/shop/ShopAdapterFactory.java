package app.shop;

import i.p.a.Function0;
import i.p.b.Lambda;

public final class ShopAdapterFactory extends Lambda implements Function0<ShopAdapter> {
   public static final ShopAdapterFactory instance;

   @Override
   public final ShopAdapter invoke() {
      return new ShopAdapter();
   }

   static {
      instance = new ShopAdapterFactory();
   }

   public ShopAdapterFactory() {
      super(0);
   }
}
