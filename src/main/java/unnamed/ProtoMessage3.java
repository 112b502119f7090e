/*
 * A protobuf-lite message class. dynamicMethod answers the runtime's requests for schema info, a
 * new instance, a builder, the default instance or a parser. The static block creates the default
 * instance and registers it with GeneratedMessageLite.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage3 extends GeneratedMessageLite implements MessageAccess {
  private ProtoMessage3() {
  }

  public int state_ = 0;

  public int flags;
  public int firstCount;
  public int secondCount;
  public int thirdCount;
  public java.lang.Object payload;

  @Override
  protected final java.lang.Object dynamicMethod(int method, java.lang.Object arg1) {
    // The switch tests method minus one, so case 2 answers method 3. For example, method 4 returns
    // a new ProtoMessage3, method 7 returns the parser, and any other method returns null.
    switch (method - 1) {
      case 2:
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new java.lang.Object[]{"", "", "", "", "", ""});
      case 3:
        return new ProtoMessage3();
      case 4:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.parserFor(ProtoMessage3.class);
      default:
        return null;
    }
  }

  public static final ProtoMessage3 DEFAULT_INSTANCE;

  static {
    ProtoMessage3 defaultInstance = new ProtoMessage3();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, defaultInstance);
  }
}
