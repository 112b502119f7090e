/*
 * Defines a protobuf-lite message with a label, a count, a duration and a flag, plus a presence
 * bitfield. The static default instance is registered when the class loads, and dynamicMethod
 * serves the generated operations from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RevelioMetadata extends GeneratedMessageLite<RevelioMetadata, ProtoBuilder<RevelioMetadata>> implements MessageLiteOrBuilder {

  public static final RevelioMetadata defaultInstance = new RevelioMetadata();
  public int bitField0;
  public String label = "";
  public int count;
  public int durationMillis;
  public boolean flagEnabled;

  static {
    // Registration ties this class to its default instance for the runtime's lookups.
    GeneratedMessageLite.registerDefaultInstance(RevelioMetadata.class, defaultInstance);
  }

  private RevelioMetadata() {
  }

  // Generated-message operations, selected by index.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding one here and subtracting it in the switch leaves the switch keyed on the plain
    // ordinal.
    int method = invoked.ordinal() + 1;
    // The memoized-initialized query always returns 1 before the switch is reached.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        Object[] someObjects = {"", "", "", "", ""};
        return newMessageInfo(defaultInstance, "", someObjects);

      case 3:
        return new RevelioMetadata();

      case 4:
        return new ProtoBuilder(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);

      // Any operation not listed above returns null.
      default:
        return null;
    }
  }
}
