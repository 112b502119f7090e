package unnamed;

public final class StateProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final StateProto defaultInstance;
  public int bitField0;
  public ScaleProto scale;
  public int state;
  public int step;
  public NestedMessage content;
  static {
      defaultInstance = new StateProto(0);
    GeneratedMessageLite.registerDefaultInstance(StateProto.class, defaultInstance);
  }
  private StateProto() {
  }

  @Override
  protected final Object dynamicMethod(int a, Object b) {
	    switch (a - 1) {
	      case 2:
	        Object[] objects = new Object[] {
	          "",
	          "",
	          "",
	          "",
	          "",
	        };
	        String info =
	            "";
	        return new RawMessageInfo(defaultInstance, info, objects);
	      case 3:
	        return new StateProto(0);
	      case 4:
	        return new MessageBuilder(defaultInstance);
	      case 5:
	        return defaultInstance;
	      case 6:
	        return GeneratedMessageLite.createParser(StateProto.class);
	      default:
	        return null;
	    }
	  }

	public StateProto(int marker) {
	}
}
