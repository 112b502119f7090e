package unnamed;

import android.content.Context;

import java.util.List;

public final class BubbleHeightFactory extends AsyncFactory {
   private final Provider contextProvider;
   private final Provider presentationModeProvider;

   public BubbleHeightFactory(
      ExecutorSource executorSource,
      ExecutorSource inBubbleOnHoldExecutorSource,
      Provider presentationModeProvider,
      Provider contextProvider
   ) {
      super(inBubbleOnHoldExecutorSource, new ClassKey(BubbleHeightFactory.class), executorSource);
      this.presentationModeProvider = Providers.requireProvider(presentationModeProvider);
      this.contextProvider = Providers.requireProvider(contextProvider);
   }

   @Override
   public final ListenableFuture compute(Object state) {
      List list = (List)state;
      PresentationMode presentationMode = (PresentationMode)list.get(0);
      Object context = list.get(1);
      int px = 0;
      ListenableFuture future;
      if (presentationMode == PresentationMode.BUBBLE) {
         android.util.DisplayMetrics displayMetrics = ((Context)context).getResources().getDisplayMetrics();
         px = displayMetrics.heightPixels / 2;
         future = Futures.immediateFuture(px);
      } else {
         px = ((Context)context).getResources().getDimensionPixelOffset(R.dimen.dialer_bubble_on_hold_minimum_height);
         future = Futures.immediateFuture(px);
      }
      return future;
   }

   @Override
   protected final ListenableFuture buildDependencies() {
      Provider presentationMode = this.presentationModeProvider;
      Provider context = this.contextProvider;
      return Futures.allAsList(presentationMode.get(), context.get());
   }
}
