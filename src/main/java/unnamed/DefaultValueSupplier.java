/*
 * Supplies default values for a family of keys, chosen by an integer fixed at construction.
 * create() switches on it and returns a boolean, an empty string, a new state or holder object, a
 * class key looked up by path, or a ListMessage parsed from embedded Base64 data. Each call builds
 * its result anew, so the messages are decoded and parsed again on every call.
 */
package unnamed;

import android.util.Base64;

public final class DefaultValueSupplier implements ValueFactory {
  /**
   * Selects the branch in create(); any value outside 0 to 19, negatives included, falls to the
   * default branch.
   */
  private final int caseId;

  public DefaultValueSupplier(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public Object create() {
    // Only cases 15 and 16 assign className and break. Every other case returns inside the switch,
    // so the lookup after it runs for those two alone.
    String className;
    switch (caseId) {
      case 0:
        return Boolean.FALSE;
      case 1:
        return Boolean.FALSE;
      case 2:
        return Boolean.FALSE;
      case 3:
        return Boolean.FALSE;
      case 4:
        return Boolean.FALSE;
      case 5:
        return Boolean.FALSE;
      case 6:
        LocalKey UnsuccessfulImageRequest = ImageRequestLocals.local;
        // A new failure is built on each call, with null for the first three arguments and -1 and
        // 32767 for the last two.
        return new ImageRequestFailure(null, null, null, -1, 32767);
      case 7:
        // booleanState is called anew on each create(), starting at false.
        return StateFactories.booleanState(false);
      case 8:
        LazyValue lazyState = StateHolders.lazyState;
        return new IntHolder(0);
      case 9:
        LazyValue lazyStateRef = StateHolders.lazyState;
        return Boolean.FALSE;
      case 10:
        LocalKey SwipeButtonViewModel = SwipeButtonStates.local;
        // The swipe state is created from SharedDefaults.defaultValue() at call time, not once.
        return SwipeButtonStates.create(SharedDefaults.defaultValue());
      case 11:
        return Boolean.TRUE;
      case 12:
        return Boolean.FALSE;
      case 13:
        return Boolean.FALSE;
      case 14:
        return "";
      case 15:
        className = "com/google/apps/tiktok/experiments/phenotype/MendelPackageState";
        break;
      case 16:
        className = "com/google/apps/tiktok/experiments/phenotype/PackageChangedListener";
        break;
      case 17:
        try {
          // Flag 3 combines Base64.NO_PADDING and NO_WRAP for the unpadded string; the bytes are
          // then parsed against ListMessage's default instance.
          byte[] decode = Base64
              .decode(
                  "CghTTS1GOTc2QgoIU00tRjk3MUIKCFNNLUY5NzZXCghTTS1GOTcxVwoIU00tRjc3NlcKBlNDLTU1RwoGU0MtNTZHCgZTQy01N0cKBVNDRzM5CgVTQ0c0MAoFU0NHNDEKCFNNLUY5NzZDCghTTS1GOTcxQwoIU00tRjc3NkMKCFNNLUY5NzZaCghTTS1GOTcxWgoIU00tRjc3NloKCFNNLUY5NzZRCghTTS1GOTcxUQoIU00tRjc3NlEKCFNNLUY5NzZVCghTTS1GOTcxVQoIU00tRjc3NlUKCVNNLUY5NzZVMQoJU00tRjk3MVUxCglTTS1GNzc2VTE",
                  3);
          return (ListMessage) MessageParsing
              .parseFrom(ListMessage.defaultInstance, decode);
        } catch (RuntimeException e) {

          // Unchecked exceptions pass through unchanged, and checked ones are wrapped in
          // RuntimeException below, so create() needs no throws clause.
          throw e;
        } catch (Exception e) {

          throw new RuntimeException(e);
        }
      case 18:
        try {
          // Same decode, parse and exception path as case 17, with a shorter payload.
          byte[] decode = Base64
              .decode(
                  "CghTTS1GNzc2Qg",
                  3);
          return (ListMessage) MessageParsing
              .parseFrom(ListMessage.defaultInstance, decode);
        } catch (RuntimeException e) {

          throw e;
        } catch (Exception e) {

          throw new RuntimeException(e);
        }
      case 19:
        try {
          // Same decode, parse and exception path as case 17, with a different payload.
          byte[] decode = Base64
              .decode(
                  "CghTTS1TOTMxVQoIU00tUzkzNlUKCFNNLVM5MzhVCghTTS1TOTM3VQoJU00tUzkzMVUxCglTTS1TOTM2VTEKCVNNLVM5MzhVMQoJU00tUzkzN1UxCghTTS1TOTMxVwoIU00tUzkzNlcKCFNNLVM5MzhXCghTTS1TOTM3VwoGU0MtNTFGCgZTQy01MkYKBVNDRzMxCgVTQ0czMgoIU00tUzkzMVoKCFNNLVM5MzhaCghTTS1TOTMxUQoIU00tUzkzOFEKCFNNLVM5MzFCCghTTS1TOTM2QgoIU00tUzkzOEIKCFNNLVM5MzdC",
                  3);
          return (ListMessage) MessageParsing
              .parseFrom(ListMessage.defaultInstance, decode);
        } catch (RuntimeException e) {

          throw e;
        } catch (Exception e) {

          throw new RuntimeException(e);
        }
      default:
        try {
          // Any caseId not matched above, negatives included, ends here and parses this payload
          // the same way.
          byte[] decode = Base64
              .decode(
                  "CghTTS1TOTQyVQoIU00tUzk0N1UKCFNNLVM5NDhVCglTTS1TOTQyVTEKCVNNLVM5NDdVMQoJU00tUzk0OFUxCgZTQy01MUcKBlNDLTUyRwoGU0MtNTNHCgVTQ0czNgoFU0NHMzgKBVNDRzM3CghTTS1TOTQyQwoIU00tUzk0N0MKCFNNLVM5NDhDCghTTS1TOTQyWgoIU00tUzk0N1oKCFNNLVM5NDhaCghTTS1TOTQyUQoIU00tUzk0N1EKCFNNLVM5NDhRCghTTS1TOTQ4QgoIU00tUzk0OFcKCFNNLVM5NDdXCghTTS1TOTQyVw",
                  3);
          return (ListMessage) MessageParsing
              .parseFrom(ListMessage.defaultInstance, decode);
        } catch (RuntimeException e) {

          throw e;
        } catch (Exception e) {

          throw new RuntimeException(e);
        }
    }
    // Resolves the slash-separated class path set in case 15 or 16 to a key.
    return ClassKeys.forPath(className);
  }
}
