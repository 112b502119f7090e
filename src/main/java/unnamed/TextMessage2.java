/*
 * Defines a protobuf-lite message holding an int, a ByteString and a String. It is the header type
 * of CompositeMessage4, and dynamicMethod serves its default, builder, parser and message info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public final class TextMessage2 extends GeneratedMessageLite<TextMessage2, ProtoBuilder<TextMessage2>> implements MessageLiteOrBuilder {

  public static final TextMessage2 DEFAULT_INSTANCE = new TextMessage2();
  public int number;
  public ByteString bytes;
  public String text;

  static {
    GeneratedMessageLite.registerDefaultInstance(TextMessage2.class, DEFAULT_INSTANCE);
  }

  private TextMessage2() {
    // Both reference fields get empty, non-null values, so a fresh or default instance never
    // exposes null bytes or text.
    this.bytes = ByteString.EMPTY;
    this.text = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    // This check comes first, so every instance reports itself initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 3:
        // Goes through the no-arg constructor, so the new instance also starts with empty bytes
        // and text.
        return new TextMessage2();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 2:
        Object[] objArray = new Object[]{"", "", ""};
        TextMessage2 TextMessage21 = DEFAULT_INSTANCE;
        return newMessageInfo(TextMessage21, "", objArray);
    }
    return null;
  }
}
