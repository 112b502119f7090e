package unnamed;

public final class FlipToSilenceModulePrivate {
   public static final aisw LOGGER = aisw.i("com/android/dialer/fliptosilence/impl/FlipToSilenceModule$Private");
}
