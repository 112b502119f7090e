/*
 * Defines a protobuf-lite message with a version, a cache-hit flag and a TTL in seconds. The
 * protobuf runtime works with it through dynamicMethod and through the default instance registered
 * when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CacheMetadataProto extends GeneratedMessageLite<CacheMetadataProto, ProtoBuilder<CacheMetadataProto>> implements MessageLiteOrBuilder {
  public static final CacheMetadataProto DEFAULT_INSTANCE;
  public int version;
  public boolean cacheHit;
  public int ttlSeconds;

  private CacheMetadataProto() {}

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // The switch runs on the operation's ordinal: 0 reports the message as always initialized, 2
    // builds the field layout, 3 a fresh mutable instance, 4 a builder, 5 the shared default and 6
    // the parser.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects =
            new Object[] {
              "",
              "",
              "",
            };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new CacheMetadataProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        // Double-checked locking on the volatile PARSER creates one parser lazily; the second null
        // check inside the lock stops racing threads from building two.
        if (parser == null) {
          synchronized (CacheMetadataProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  private static volatile Parser PARSER;

  static {
    CacheMetadataProto defaultCacheMetadataProto = new CacheMetadataProto();
    DEFAULT_INSTANCE = defaultCacheMetadataProto;
    GeneratedMessageLite.registerDefaultInstance(CacheMetadataProto.class, defaultCacheMetadataProto);
  }
}
