package unnamed;

/** Lite proto message holding a list of {@link CallScreenState2}. */
public final class CallScreenStates extends ProtoMessage2 implements MessageLiteOrBuilder {

  public static final CallScreenStates DEFAULT_INSTANCE = new CallScreenStates();
  public ProtoList states = EmptyProtoLists.EMPTY_LIST;

  static {
    ProtoMessage2.registerDefaultInstance(
      CallScreenStates.class, DEFAULT_INSTANCE);
  }

  private CallScreenStates() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The requested operation, counted from zero.
    switch (method - 1) {
      case 2: {
        // Message info.
        Object[] objects = new Object[] {
          "",
          CallScreenState2.class,
        };
        String info = "";
        return new ProtoMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        // New mutable instance.
        return new CallScreenStates();
      }
      case 4: {
        // New builder.
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        // Default instance.
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Parser.
        return ProtoMessage2.parserFor(CallScreenStates.class);
      }
      default: {
        return null;
      }
    }
  }
}
