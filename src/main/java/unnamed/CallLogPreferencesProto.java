package unnamed;

/** Protobuf lite message holding a single boolean value. */
public final class CallLogPreferencesProto extends GeneratedMessageLite
    implements ProtoMessageInfo {
    
  public static final CallLogPreferencesProto DEFAULT_INSTANCE;
  
  // Resolved by name through the protobuf runtime.
  public boolean b;

  private CallLogPreferencesProto() {}

  static {
    CallLogPreferencesProto defaultInstance = new CallLogPreferencesProto(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.Q(CallLogPreferencesProto.class, defaultInstance);
  }

  @Override
  protected final Object a(int what, Object arg) {
    Object result;
    switch (what - 1) {
      case 2:
        RawMessageInfo valueDecodeMap = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        return valueDecodeMap;
      case 3:
        result = new CallLogPreferencesProto(0);
        break;
      case 4:
        result = new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
        break;
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        result = GeneratedMessageLite.M(CallLogPreferencesProto.class);
        break;
      default:
        result = null;
    }

    return result;
  }

  public CallLogPreferencesProto(int unused) {}
}
