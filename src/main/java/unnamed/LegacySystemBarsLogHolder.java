package unnamed;

@afjk
public final class LegacySystemBarsLogHolder {
   public static final aade LOGGER = aade.i("com/android/dialer/theme/systembars/LegacySystemBars");
}
