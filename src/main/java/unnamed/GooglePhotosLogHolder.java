package unnamed;

/**
 * Logger that ActionForwarder uses when a photo activity result is unsuccessful.
 */
public final class GooglePhotosLogHolder {
  public static final aivm LOGGER =
      aivm.i("com/android/dialer/googlephotos/ui/GooglePhotosComposablesKt");
}
