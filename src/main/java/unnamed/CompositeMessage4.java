/*
 * Defines a protobuf-lite message holding a version number and three nested messages: a
 * TextMessage2 header, a RemoteRcsIdentity trailer and a NamedValueMessage payload. Its default is
 * built with the int constructor and registered by class when the class loads, and dynamicMethod
 * serves the builder, parser and message info from that instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompositeMessage4 extends GeneratedMessageLite<CompositeMessage4, ProtoBuilder<CompositeMessage4>> implements MessageLiteOrBuilder {

  public static final CompositeMessage4 DEFAULT_INSTANCE = new CompositeMessage4(0);
  public int version;

  /**
   * The three message fields start null, since neither constructor assigns them.
   */
  public TextMessage2 header;
  public RemoteRcsIdentity trailer;
  public NamedValueMessage payload;

  static {
    GeneratedMessageLite.registerDefaultInstance(CompositeMessage4.class, DEFAULT_INSTANCE);
  }

  private CompositeMessage4() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    // Every instance reports itself initialized, with no check of its fields.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 3:
        return new CompositeMessage4(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 2:
        Object[] objArray = new Object[]{"", "", "", ""};
        CompositeMessage4 CompositeMessage41 = DEFAULT_INSTANCE;
        return newMessageInfo(CompositeMessage41,
            "", objArray);
    }
    return null;
  }

  /**
   * Ignores its argument, so new CompositeMessage4(0) gives the same empty state as the private
   * constructor.
   */
  public CompositeMessage4(int i) {
  }
}
