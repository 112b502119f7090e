/*
 * Lite protobuf message combining a nested ScaleProto, a state, a step and a NestedMessage, plus a
 * presence bit field. All runtime operations go through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StateProto extends GeneratedMessageLite<StateProto, ProtoBuilder<StateProto>> implements MessageLiteOrBuilder {
  public static final StateProto defaultInstance;
  public int bitField0;
  public ScaleProto scale;
  public int state;
  public int step;
  public NestedMessage content;
  static {
      // Creates and registers the shared default instance when the class loads.
      defaultInstance = new StateProto(0);
    GeneratedMessageLite.registerDefaultInstance(StateProto.class, defaultInstance);
  }
  private StateProto() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
	    // Matches the raw ordinal after shifting it up and back down. The memoized-initialized
	    // query is answered with 1, which means initialized.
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
	        };
	        String info =
	            "";
	        // Returns the schema info built from the default instance. Other cases return a new
	        // message, a builder, the default, or a parser, and unhandled methods return null.
	        return newMessageInfo(defaultInstance, info, objects);
	      case 3:
	        return new StateProto(0);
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
	public StateProto(int marker) {
	}
}
