/*
 * Declares a field-less protobuf-lite message whose static block also builds a singular message
 * extension on ExtensionHost at field number 213, with values of type ItemListMessage2.
 * dynamicMethod answers the lite runtime's requests for message info, a new instance, a builder,
 * the default or a parser, and each of these starts from DEFAULT_INSTANCE. The extension takes
 * ItemListMessage2's default, not this class's.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ItemListExtension extends GeneratedMessageLite<ItemListExtension, ProtoBuilder<ItemListExtension>> implements MessageLiteOrBuilder
{
  private ItemListExtension()
  {
  }

  static
  {
    // The default has to exist and be registered before the extension is built, so the runtime can
    // look up the class during parsing.
    ItemListExtension itemListExtension = new ItemListExtension(0);
    DEFAULT_INSTANCE = itemListExtension;
    GeneratedMessageLite.registerDefaultInstance(ItemListExtension.class, itemListExtension);
    PARSER = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, ItemListMessage2.DEFAULT_INSTANCE, ItemListMessage2.DEFAULT_INSTANCE, null, 213, WireFormat.FieldType.MESSAGE, ItemListMessage2.class);
  }

  
  public static final ItemListExtension DEFAULT_INSTANCE;
  public static final GeneratedMessageLite.GeneratedExtension PARSER;
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument)
  {
     // With no fields to check, the message always reports itself initialized.
     if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
     int method_to_invoke = invoked.ordinal() + 1;
     Object object;
    switch (method_to_invoke - 1) 
    {
    case 0:
    case 1:
      // The set-memoized request (ordinal 1) is ignored, because the initialized state never
      // changes.
      object = null;
      break;
    case 2:
      ItemListExtension p = DEFAULT_INSTANCE;
    // A null objects array gives message info with no field references, which matches this class
    // having no fields.
    object = newMessageInfo(p, "", null);
    break;
    case 3:
    object = new ItemListExtension(0);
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
  public ItemListExtension(int i)
  {
  }
}
