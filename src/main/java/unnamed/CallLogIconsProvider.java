/*
 * At construction, wraps a ProviderDispatcher built from the VvmManager and the constant 18 in an
 * aonv, and exposes it as the public icons field.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

@SuppressWarnings("FoundInjectableConstructor")
public final class CallLogIconsProvider {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/calllog/icons/CallLogIcons");

  public final aono icons;

  public CallLogIconsProvider(VvmManager vvmManager) {
    ProviderDispatcher it = new ProviderDispatcher(vvmManager, 18);
    icons = new aonv(it);
  }
}
