package unnamed;

public final class FlowSpec {
   /**
    * Drives both color animations in TransitionCoroutine. Its parameters match the factory's
    * springs.
    */
   public static final ala DEFAULT_SPRING = new ala(1.0F, 300.0F, null);
}
