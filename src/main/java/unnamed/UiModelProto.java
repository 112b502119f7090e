/*
 * Lite protobuf message describing a UI model. It holds a kind, nested content, primary and
 * secondary ScrollProto values, a StateProto, offsets and scale, priority and gravity, several
 * boolean flags, and three text fields. The protobuf runtime reaches its schema, builder, parser
 * and default instance through dynamicMethod. CachedUiModel stores one of these together with the
 * time it was cached.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UiModelProto extends GeneratedMessageLite<UiModelProto, ProtoBuilder<UiModelProto>> implements MessageLiteOrBuilder {
  public static final UiModelProto defaultInstance;
  public int bitField0;
  public int kind;
  public NestedMessage content;
  public ScrollProto primaryScroll;
  public boolean highlighted;
  public float offsetX;
  public float offsetY;
  public float scale;
  public int priority;
  public StateProto state;
  public boolean enabled;
  public boolean visible;
  public boolean dismissible;
  public ScrollProto secondaryScroll;
  public int gravity;
  public boolean animated;
  /**
   * The text fields start as empty strings, so they are non-null even before anything sets them.
   */
  public String title = "";
  public String subtitle = "";
  public String description = "";
  static {
      // Unlike the other messages in this package, the default instance is built with the private
      // no-argument constructor.
      defaultInstance = new UiModelProto();
    GeneratedMessageLite.registerDefaultInstance(UiModelProto.class, defaultInstance);
  }
  private UiModelProto() {
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
	    // Matches the raw ordinal after shifting it up and back down. The memoized-initialized
	    // query is answered first with 1, which reports the message as initialized.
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
	          "",
	          "",
	          "",
	          "",
	          "",
	          "",
	          "",
	          "",
	          "",
	          "",
	          "",
	          "",
	          "",
	        };
	        String info =
	            "";
	        // Returns the schema info built from the default instance. The other cases return a
	        // new message, a builder, the default, or a parser based on the default, and any
	        // unhandled method returns null.
	        return newMessageInfo(defaultInstance, info, objects);
	      case 3:
	        return new UiModelProto();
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
}
