/*
 * Protobuf-lite message with label, id, flag and description fields. The library drives it through
 * dynamicMethod, which creates instances, builders, the shared default instance and a lazily built
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FieldsMessage extends GeneratedMessageLite<FieldsMessage, ProtoBuilder<FieldsMessage>> implements MessageLiteOrBuilder {
  public static final FieldsMessage DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Holds presence bits that the generated message machinery maintains.
   */
  public int bitField;
  public String label;
  public String id;
  public boolean enabled;
  public boolean supportsVideo;
  public String description;
  public String shortDescription;

  static {
    // Registration lets the protobuf runtime find this default instance from the class alone.
    DEFAULT_INSTANCE = new FieldsMessage();
    GeneratedMessageLite.registerDefaultInstance(FieldsMessage.class, DEFAULT_INSTANCE);
  }

  /**
   * Empty-string defaults mean unset string fields read back as "" rather than null.
   */
  private FieldsMessage() {
    this.label = "";
    this.id = "";
    this.description = "";
    this.shortDescription = "";
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding one and then subtracting one cancels out, so the switch runs on the MethodToInvoke
    // ordinal itself.
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
    case 0: {
      // Answers the memoized is-initialized query with 1, so every instance counts as initialized.
      return (byte) 1;
    }
    case 2: {
      Object[] objects = new Object[] {"", "", "", "", "", "", ""};
      return newMessageInfo(FieldsMessage.DEFAULT_INSTANCE, "", objects);
    }
    case 3: {
      return new FieldsMessage();
    }
    case 4: {
      return new ProtoBuilder(FieldsMessage.DEFAULT_INSTANCE);
    }
    case 5: {
      return FieldsMessage.DEFAULT_INSTANCE;
    }
    case 6: {
      // Double-checked locking on the volatile field lets concurrent callers build only one parser
      // and share it.
      Parser parser = FieldsMessage.PARSER;
      if (parser == null) {
        synchronized (FieldsMessage.class) {
          parser = FieldsMessage.PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(FieldsMessage.DEFAULT_INSTANCE);
            FieldsMessage.PARSER = parser;
          }
        }
      }
      return parser;
    }
    default: {
      // Ordinals without a case, such as 1, end in a NullPointerException.
      throw null;
    }
    }
  }
}
