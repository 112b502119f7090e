package unnamed;

public final class ScrollProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final ScrollProto defaultInstance;
  public int bitField0;
  public float startOffset;
  public float endOffset;
  public int behavior;
  public int priority;
  public float velocity;
  static {
      defaultInstance = new ScrollProto(0);

    GeneratedMessageLite.registerDefaultInstance(ScrollProto.class, defaultInstance);
  }
  private ScrollProto() {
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
	          "",
	        };
	        String info =
	            "";
	        return new RawMessageInfo(defaultInstance, info, objects);
	      case 3:
	        return new ScrollProto(0);
	      case 4:
	        return new MessageBuilder(defaultInstance);
	      case 5:
	        return defaultInstance;
	      case 6:
	        return GeneratedMessageLite.createParser(ScrollProto.class);
	      default:
	        return null;
	    }
	  }

	public ScrollProto(int marker) {
	}
    
  }
