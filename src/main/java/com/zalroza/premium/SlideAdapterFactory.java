/*
 * Zero-argument Kotlin function returning a new InfoAdapter on each invoke; PremiumActivity's
 * constructor hands the shared INSTANCE to LazyKt.lazy.
 */
package com.zalroza.premium;

import app.premium.info.InfoAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SlideAdapterFactory extends Lambda<InfoAdapter> implements Function0<InfoAdapter> {
   public static final SlideAdapterFactory INSTANCE = new SlideAdapterFactory();

   @Override
   public final InfoAdapter invoke() {
      return new InfoAdapter();
   }

   public SlideAdapterFactory() {
      super(0);
   }
}
