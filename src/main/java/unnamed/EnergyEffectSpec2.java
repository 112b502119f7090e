package unnamed;

public final class EnergyEffectSpec2 implements EffectFactory {
   /**
    * The key is the same constant for every instance, regardless of state or parameters.
    */
   private final Object key = "EnergyEffect102";
   public final int stateIndex;
   public final ShaderParams state;
   public final aonu anchor;
   public final aorz enterAnimation;
   public final aorz exitAnimation;
   public final ajq enterAnimationSpec;
   public final ajq exitAnimationSpec;
   public final ajq stateTransitionSpec;
   public final boolean mirrored;
   public final float scale;
   public final int sizeUnits;

   public EnergyEffectSpec2(int stateIndex, ShaderParams state, aonu anchor, aorz enterAnimation, aorz exitAnimation, ajq enterAnimationSpec, ajq exitAnimationSpec, ajq stateTransitionSpec, boolean mirrored, float scale, int sizeUnits) {
      super();
      // Only the three animation specs are checked for null. The remaining references may be null.
      aoti.j(enterAnimationSpec, "enterAnimationSpec");
      aoti.j(exitAnimationSpec, "exitAnimationSpec");
      aoti.j(stateTransitionSpec, "stateTransitionSpec");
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
   public final EffectInstance createEffect(aoxv scope) {
      return new EnergyTransitionEffect(scope);
   }
}
