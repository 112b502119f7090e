package unnamed;

@Deprecated
public final class FilteredNumberCompat {

  public static final aisw LOGGER;

  static {
    LOGGER = aisw.i("com/android/dialer/blocking/FilteredNumberCompat");
  }
}
