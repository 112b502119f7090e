/*
 * Defines a protobuf-lite message that combines an id, flags, a threshold number, two Duration
 * values, a nested ThresholdConfig and a string-to-float map. The runtime reads its layout from
 * the message-info array built in dynamicMethod. The static block registers DEFAULT_INSTANCE so
 * that parsing and builders can start from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.Duration;

public final class ClientConfig extends GeneratedMessageLite<ClientConfig, ProtoBuilder<ClientConfig>> implements MessageLiteOrBuilder {
  public int id_;
  public Duration pattern_;
  public int flags_;
  /**
   * Begins as the shared empty map field, so a writable copy is needed before entries are added.
   */
  public MapFieldLite data_ = MapFieldLite.emptyMapField();
  public int threshold_;
  public ThresholdConfig threshold_2;
  public Duration payload_;

  private ClientConfig() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method) {
      case 4: // new instance
        return new ClientConfig();

      case 5: // new builder
        return new ProtoBuilder(DEFAULT_INSTANCE);

      case 3: // message info
        // The one MapEntryLite here describes entries with string keys and float values that
        // default to 0.0, and the runtime parses the class's single map field that way.
        Object[] objects = {
            "", "", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.FLOAT, 0.0F), "", "", "", "", ""
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

      case 1: // get memoized initialization state
        return null;

      case 2: // set memoized initialization state
        return null;

      default:
        return null;
    }
  }

  public static final ClientConfig DEFAULT_INSTANCE = new ClientConfig();

  static {
    GeneratedMessageLite.registerDefaultInstance(ClientConfig.class, DEFAULT_INSTANCE);
  }
}
