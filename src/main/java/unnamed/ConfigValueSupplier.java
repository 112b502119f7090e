/*
 * Supplies one of three config values for a case id fixed at construction, and dispatches again on
 * every get call, so nothing is cached here. Cases 0 and 1 delegate to two ConfigFactory methods,
 * and case 2 base64-decodes an embedded literal and parses it as a ConfigProto. Unchecked
 * exceptions pass through unchanged, while checked ones are wrapped in RuntimeException.
 */
package unnamed;

import android.util.Base64;

/**
 * Supplies proto flag values selected by case id; case 2 parses an embedded base64-encoded
 * {@link ConfigProto}.
 */
public final class ConfigValueSupplier implements ValueSupplier {

  private final int caseId;

  public ConfigValueSupplier(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object get() {
    return getChecked(caseId);
  }

  private static Object getChecked(int caseId) {
    try {
      switch (caseId) {
        case 0:
          return getConfigSet();
        case 1:
          return getDefault();
        case 2:
          return getOtherConfig();
        default:
          // Ids outside 0 to 2, including negatives, return null rather than throwing.
          return null;
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  private static Object getConfigSet() {
    return ConfigFactory.createConfigSet();
  }

  private static Object getDefault() {
    return ConfigFactory.createDefault();
  }

  private static ConfigProto getOtherConfig() throws Exception {
    byte[] encodedProto = Base64.decode("CgJVUwoCR0I", Base64.NO_PADDING | Base64.NO_WRAP);
    return (ConfigProto) ProtoParser.parseFrom(ConfigProto.DEFAULT_INSTANCE, encodedProto);
  }
}
