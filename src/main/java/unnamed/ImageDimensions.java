/*
 * Defines a protobuf-lite message with three int fields, whose layout and enum check come from the
 * message info built in dynamicMethod. The static block creates and registers the one default
 * instance, and builder, parser and default requests all start from it. Unlike several messages
 * here, it declares no extension.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ImageDimensions extends GeneratedMessageLite<ImageDimensions, ProtoBuilder<ImageDimensions>> implements MessageLiteOrBuilder
{
  private ImageDimensions()
  {
  }
  public static final ImageDimensions DEFAULT_INSTANCE;

  static
  {
    ImageDimensions dims = new ImageDimensions(0);
    DEFAULT_INSTANCE = dims;
    GeneratedMessageLite.registerDefaultInstance(ImageDimensions.class, dims);
  }
public int width;
public int depth;
private int height;
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument)
  {
    int method_number = invoked.ordinal() + 1;
    // The initialized check always answers 1 before the switch runs; ordinal 1 (set memoized)
    // reaches the default branch and returns null.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object object;
    switch (method_number - 1) 
    {
    case 2:
      // IMAGE_DIMENSIONS_VERIFIER is the enum check the runtime applies to an enum-typed field of
      // this message while parsing.
      Object[] objects = {"", "", EnumVerifiers.IMAGE_DIMENSIONS_VERIFIER, ""};
      ImageDimensions dims = DEFAULT_INSTANCE;
      object = newMessageInfo(dims, "", objects);
      break;
    case 3:
      object = new ImageDimensions(0);
      break;
    case 4:
      object = new ProtoBuilder(DEFAULT_INSTANCE);
      break;
    case 5:
      object = DEFAULT_INSTANCE;
      break;
    case 6:
      object = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      break;
    default:
      object = null;
      break;
    }
    return object;
  }

  /**
   * This constructor is used by the static block and by the new-instance request; its argument is
   * ignored.
   */
  public ImageDimensions(int i)
  {
  }
}
