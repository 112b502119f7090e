package unnamed;

public final class BannerComposables {
   public static final afny defaultBannerLambda;

   static {
      UiLambdas body = UiLambdas.COMPOSABLE_LOW_RAM;
      // Created once at class load; every reader shares this one instance.
      defaultBannerLambda = new bbm(578458808, false, body);
   }
}
