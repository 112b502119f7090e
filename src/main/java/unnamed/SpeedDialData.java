/*
 * Immutable protobuf-lite message holding one speed-dial entry: display strings, timestamps, sort
 * order, version, tags and two nested messages. The GeneratedMessageLite runtime drives it through
 * dynamicMethod, which supplies the default instance, builders, the parser and the field layout.
 * The static initializer must run before any of these, since each one either reads
 * DEFAULT_INSTANCE or, for the field layout, passes it to newMessageInfo.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class SpeedDialData extends GeneratedMessageLite<SpeedDialData, ProtoBuilder<SpeedDialData>>
    implements MessageLiteOrBuilder {
  public long lastContactTime;
  public String label;
  public String photoUri;
  public String lookupKey;
  public String displayName;
  public boolean enabled;
  public SpeedDialDefaultChannel phoneNumber;
  /**
   * Private, so instances come only from dynamicMethod or the static block; string fields start as
   * "" and tags as an empty protobuf list rather than null.
   */
  private SpeedDialData() {
    displayName = "";
    photoUri = "";
    lookupKey = "";
    label = "";
    tags = emptyProtobufList();
    note = "";
  }
  public WifiCallingIconsConfig contactInfo;
  public int sortOrder;
  public Internal.ProtobufList tags;
  public int version;
  public String note;
  public long lastUpdateTime;
  public long creationTime;
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding and subtracting one cancels out, so the switch runs on the ordinal itself; ordinal 0
    // reports the message as initialized, and ordinal 1 has nothing to store.
    int methodId = invoked.ordinal() + 1;
    switch (methodId - 1) {
      case 0:
        return (byte) 1;
      case 1:
        break;
      case 2:
        // Layout table read by newMessageInfo; its entry order is tied to the declared fields,
        // with SpeedDialDefaultChannel.class naming a nested message type.
        Object[] objects = {
          "", "", "", "", "", "", "", "", "", "", "", SpeedDialDefaultChannel.class,
           "", "", ""
        };
        SpeedDialData defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(defaultInstance,
                "", objects);
      case 3:
        return new SpeedDialData();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the second read under the class lock stops two threads that race
        // on the first call from each building a parser.
        Parser localParser = parser;
        if (localParser == null) {
          synchronized (SpeedDialData.class) {
            localParser = parser;
            if (localParser == null) {
              localParser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              parser = localParser;
            }
          }
        }
        return localParser;
      default:
        break;
    }
    throw null;
  }
  public static final SpeedDialData DEFAULT_INSTANCE;
  /**
   * Volatile so a parser published inside the synchronized block is seen by threads that read it
   * without the lock.
   */
  private static volatile Parser parser;
  static {
    SpeedDialData defaultInstance = new SpeedDialData();
    DEFAULT_INSTANCE = defaultInstance;
    // Registering lets the protobuf runtime look up the default instance by class.
    GeneratedMessageLite.registerDefaultInstance(
        SpeedDialData.class,
        defaultInstance);
  }
}
