/*
 * Protobuf-lite message holding the sync state of the call recording source: a timestamp and a
 * list of recording infos. Its single default instance is registered in a static block, and
 * dynamicMethod answers the runtime's requests for message info, a new instance, a builder, the
 * default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/** Sync state stored for the call recording data source. */
public final class SyncedCallRecordingInfo extends GeneratedMessageLite<SyncedCallRecordingInfo, ProtoBuilder<SyncedCallRecordingInfo>> implements MessageLiteOrBuilder {
  public static final SyncedCallRecordingInfo DEFAULT_INSTANCE = new SyncedCallRecordingInfo();
  public int bitField;

  /** Timestamp (in millis) of the last synced call recording info. */
  public long timestampMillis;

  /**
   * Starts as the empty protobuf list; CallLogFunction3 case 3 copies it into a set.
   */
  public Internal.ProtobufList recordingInfos = emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(SyncedCallRecordingInfo.class, DEFAULT_INSTANCE);
  }

  private SyncedCallRecordingInfo() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding 1 and then subtracting 1 leaves the ordinal. Index 2 gives message info, 3 a new
    // message, 4 a builder on DEFAULT_INSTANCE, 5 the default instance itself, 6 a parser, and any
    // other ordinal null.
    int method = invoked.ordinal() + 1;
    // The memoized initialization check always answers 1, so the message always counts as
    // initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int index = method - 1;
    Object result;
    if (index != 2) {
      result =
          index != 3
              ? index != 4
                  ? index != 5
                      ? index != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE)
                      : DEFAULT_INSTANCE
                  : new ProtoBuilder(DEFAULT_INSTANCE)
              : new SyncedCallRecordingInfo();
    } else {
      Object[] objects = {"", "", ""};
      result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
    return result;
  }
}
