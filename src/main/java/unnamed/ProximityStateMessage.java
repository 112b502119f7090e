/*
 * Protocol buffer lite message holding a single near flag, with bitField recording whether the
 * flag was set. The static block registers the default instance that builders and the parser start
 * from. dynamicMethod answers the runtime's requests for new instances, builders, message
 * metadata, the default instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Provides proximity state. */
public final class ProximityStateMessage extends GeneratedMessageLite<ProximityStateMessage, ProtoBuilder<ProximityStateMessage>> implements MessageLiteOrBuilder {
  public static final ProximityStateMessage defaultInstance;
  private static volatile Parser parser;
  public int bitField;
  public boolean near;

  static {
    ProximityStateMessage emptyInstance = new ProximityStateMessage();
    defaultInstance = emptyInstance;
    GeneratedMessageLite.registerDefaultInstance(ProximityStateMessage.class, emptyInstance);
  }

  private ProximityStateMessage() {}

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Cases follow the ordinal of the runtime's request kind. Case 0 returns 1, reporting the
    // message as initialized.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(defaultInstance, "", objects);
      case 3:
        return new ProximityStateMessage();
      case 4:
        return new ProtoBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        // Double-checked locking on the volatile field creates at most one parser even when
        // threads race, and later calls skip the lock.
        Parser localParser = parser;
        if (localParser == null) {
          synchronized (ProximityStateMessage.class) {
            localParser = parser;
            if (localParser == null) {
              localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
              parser = localParser;
            }
          }
        }
        return localParser;
    }
    throw null;
  }

}
