/*
 * Protobuf lite message pairing a record's UploadMetadata with its PersistedTree; dynamicMethod
 * answers the runtime's requests for the schema, new instances, builders, the default instance and
 * a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * {@code PersistedDetails} holds a record's upload metadata and its {@link PersistedTree}.
 */
public final class PersistedDetails extends GeneratedMessageLite<PersistedDetails, ProtoBuilder<PersistedDetails>> implements MessageLiteOrBuilder {

  public static final PersistedDetails DEFAULT_INSTANCE;
  /**
   * Presence bits as XatuDatabase.newRecord sets them: 1 marks tree as set and 2 marks details as
   * set.
   */
  public int bitField;
  public UploadMetadata details;
  public PersistedTree tree;

  static {
    PersistedDetails defaultInstance = new PersistedDetails(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PersistedDetails.class, defaultInstance);
  }

  private PersistedDetails() {}

  /**
   * The int argument is ignored; this constructor makes both the shared default instance and each
   * new mutable instance.
   */
  public PersistedDetails(int unused) {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object args, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Reports every instance as initialized without memoizing anything.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int methodIndex = method - 1;
    switch (methodIndex) {
      case 2:
        Object[] fields = {"", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new PersistedDetails(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
