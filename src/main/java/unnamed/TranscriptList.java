package unnamed;

public final class TranscriptList extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final TranscriptList DEFAULT_INSTANCE;

  public ProtobufList b;

  static {
    TranscriptList instance = new TranscriptList();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(TranscriptList.class, instance);
  }

  private TranscriptList() {
    ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
    b = emptyList;
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {"", Transcript.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new TranscriptList();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.M(TranscriptList.class);
      default:
        return null;
    }
  }

  public final void ensureEntriesMutable() {
    ProtobufList entries = b;
    if (!entries.isModifiable()) {
      b = GeneratedMessageLite.mutableCopy(entries);
    }
  }
}
