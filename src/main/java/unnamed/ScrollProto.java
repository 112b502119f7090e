/*
 * Lite protobuf message holding two float offsets, a behavior, a priority and a velocity, plus a
 * presence bit field. All runtime operations are handled in dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScrollProto extends GeneratedMessageLite<ScrollProto, ProtoBuilder<ScrollProto>> implements MessageLiteOrBuilder {
  public static final ScrollProto defaultInstance;
  public int bitField0;
  public float startOffset;
  public float endOffset;
  public int behavior;
  public int priority;
  public float velocity;
  static {
      // Creates and registers the single shared default instance when the class loads.
      defaultInstance = new ScrollProto(0);

    GeneratedMessageLite.registerDefaultInstance(ScrollProto.class, defaultInstance);
  }
  private ScrollProto() {
  }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
	    // Matches the raw ordinal after shifting it up and back down. Memoized initialization is
	    // reported as 1, which means initialized.
	    int a = invoked.ordinal() + 1;
	    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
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
	        // Returns the schema info built from the default instance. The remaining cases return
	        // a new message, a builder, the default, or a parser, and anything else returns null.
	        return newMessageInfo(defaultInstance, info, objects);
	      case 3:
	        return new ScrollProto(0);
	      case 4:
	        return new ProtoBuilder(defaultInstance);
	      case 5:
	        return defaultInstance;
	      case 6:
	        return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
	      default:
	        return null;
	    }
	  }

	/**
	 * Marker constructor used for the default instance and for new messages; the argument is
	 * ignored.
	 */
	public ScrollProto(int marker) {
	}
    
  }
