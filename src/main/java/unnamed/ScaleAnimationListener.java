/*
 * Animation listener bound to one view. Its start and repeat callbacks only check their argument,
 * while its end callback looks up a LottieAnimationView inside that view.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleAnimationListener implements Animation.AnimationListener {
   final View view;

   public ScaleAnimationListener(View view) {
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      // Kotlin's check throws if a null animation is passed, before any view lookup happens.
      Intrinsics.checkNotNullParameter(animation, "animation");
      LottieAnimationView lottieView = (LottieAnimationView)this.view.findViewById(2131428451);
      throw null;
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
   }

   @Override
   public final void onAnimationStart(Animation animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
   }


}
