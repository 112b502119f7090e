/*
 * Defines the top protobuf-lite message of a keyed report: groups_ maps string keys to UsageGroup
 * messages, and each of those maps strings to FeatureUsage. dynamicMethod serves the schema,
 * instances, builders, the default instance and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;

public final class UsageReport2 extends GeneratedMessageLite<UsageReport2, ProtoBuilder<UsageReport2>>
    implements MessageLiteOrBuilder {
  private UsageReport2() {
    // The shared empty map keeps groups_ non-null on fresh and default instances.
    groups_ = MapFieldLite.emptyMapField();
  }

  public MapFieldLite groups_;
  public static final UsageReport2 DEFAULT_INSTANCE;
  static {
    UsageReport2 defaultInstance = new UsageReport2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(UsageReport2.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        // Missing map values decode as UsageGroup.DEFAULT_INSTANCE; reading that field here
        // triggers UsageGroup's static setup first, so the value is already set.
        return newMessageInfo(DEFAULT_INSTANCE, "" , new Object[]{""
            , MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, UsageGroup.DEFAULT_INSTANCE)
        });
      case 3:
        return new UsageReport2();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }
}
