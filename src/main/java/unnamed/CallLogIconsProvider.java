package unnamed;

@SuppressWarnings("FoundInjectableConstructor")
public final class CallLogIconsProvider {
  public static final aivm LOGGER =
      aivm.i("com/android/dialer/calllog/icons/CallLogIcons");

  public final aono icons;

  public CallLogIconsProvider(VvmManager vvmManager) {
    ProviderDispatcher it = new ProviderDispatcher(vvmManager, 18);
    icons = new aonv(it);
  }
}
