/*
 * Effect factory that carries a state index, shader params, an anchor pair, enter and exit
 * callbacks with their ajq specs, and mirroring, scale and size values. It reports a fixed key,
 * and each createEffect call returns a new EnergyTransitionEffect bound only to the given
 * coroutine scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EnergyEffectSpec2 implements EffectFactory {
   /**
    * Every instance holds the same constant string, so getKey cannot tell two of these factories
    * apart.
    */
   private final Object key = "EnergyEffect102";
   public final int stateIndex;
   public final ShaderParams state;
   public final kotlin.Pair anchor;
   public final Function0 enterAnimation;
   public final Function0 exitAnimation;
   public final ajq enterAnimationSpec;
   public final ajq exitAnimationSpec;
   public final ajq stateTransitionSpec;
   public final boolean mirrored;
   public final float scale;
   public final int sizeUnits;

   public EnergyEffectSpec2(int stateIndex, ShaderParams state, kotlin.Pair anchor, Function0 enterAnimation, Function0 exitAnimation, ajq enterAnimationSpec, ajq exitAnimationSpec, ajq stateTransitionSpec, boolean mirrored, float scale, int sizeUnits) {
      super();
      // Only the three ajq specs are null-checked, so the params, anchor and animation callbacks
      // may be null.
      Intrinsics.checkNotNullParameter(enterAnimationSpec, "enterAnimationSpec");
      Intrinsics.checkNotNullParameter(exitAnimationSpec, "exitAnimationSpec");
      Intrinsics.checkNotNullParameter(stateTransitionSpec, "stateTransitionSpec");
      this.stateIndex = stateIndex;
      this.state = state;
      this.anchor = anchor;
      this.enterAnimation = enterAnimation;
      this.exitAnimation = exitAnimation;
      this.enterAnimationSpec = enterAnimationSpec;
      this.exitAnimationSpec = exitAnimationSpec;
      this.stateTransitionSpec = stateTransitionSpec;
      this.mirrored = mirrored;
      this.scale = scale;
      this.sizeUnits = sizeUnits;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final EffectInstance createEffect(CoroutineScope scope) {
      // None of the stored fields reach the new effect here; only the scope is passed.
      return new EnergyTransitionEffect(scope);
   }
}
