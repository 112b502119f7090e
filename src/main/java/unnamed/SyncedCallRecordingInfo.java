package unnamed;

/** Sync state stored for the call recording data source. */
public final class SyncedCallRecordingInfo extends ProtoMessage implements ProtoMessageOrBuilder {
  public static final SyncedCallRecordingInfo DEFAULT_INSTANCE = new SyncedCallRecordingInfo();
  public int bitField;

  /** Timestamp (in millis) of the last synced call recording info. */
  public long timestampMillis;

  public ProtoList recordingInfos = ProtoArrayList.EMPTY;

  static {
    ProtoMessage.registerDefaultInstance(SyncedCallRecordingInfo.class, DEFAULT_INSTANCE);
  }

  private SyncedCallRecordingInfo() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    int index = method - 1;
    Object result;
    if (index != 2) {
      result =
          index != 3
              ? index != 4
                  ? index != 5
                      ? index != 6 ? null : ProtoMessage.newParser(SyncedCallRecordingInfo.class)
                      : DEFAULT_INSTANCE
                  : new ProtoBuilder(DEFAULT_INSTANCE)
              : new SyncedCallRecordingInfo();
    } else {
      Object[] objects = {"", "", ""};
      result = new MessageInfo(DEFAULT_INSTANCE, "", objects);
    }
    return result;
  }
}
