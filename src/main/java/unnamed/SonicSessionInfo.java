/*
 * A protocol-buffer lite message with a name and three int fields; name starts empty and the
 * numbers start at zero. dynamicMethod picks its answer by the ordinal of MethodToInvoke: message
 * info, a new instance, a builder, the shared default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SonicSessionInfo extends GeneratedMessageLite<SonicSessionInfo, ProtoBuilder<SonicSessionInfo>>
        implements MessageLiteOrBuilder {
  private SonicSessionInfo() {
    name = "";
  }

  public String name;
  public int flags;
  public int mode;
  public int count;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Answers 1 without checking any field, so the message always counts as initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // The operation index is 1-based.
    switch (method - 1) {
      case 2: {
        Object[] objects = {"", "", "", ""};
        SonicSessionInfo instance = DEFAULT_INSTANCE;
        return newMessageInfo(instance, "", objects);
      }
      case 3: {
        return new SonicSessionInfo();
      }
      case 4: {
        return new ProtoBuilder(
            DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
      // Reached for ordinal 1 and for any ordinal past 6, answering null.
      default: {
        return null;
      }
    }
  }

  /**
   * Created and registered in the static block so the runtime can look it up by class before
   * building or parsing.
   */
  public static final SonicSessionInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SonicSessionInfo();
    GeneratedMessageLite.registerDefaultInstance(
            SonicSessionInfo.class, DEFAULT_INSTANCE);
  }
}
