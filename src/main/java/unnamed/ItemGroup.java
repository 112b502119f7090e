/*
 * Protobuf-lite message holding a count and a repeated items list, with Details named in the
 * schema as the nested message class. The static block registers one default instance, and
 * dynamicMethod supplies the runtime's schema, new instances, builders, the default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ItemGroup extends GeneratedMessageLite<ItemGroup, ProtoBuilder<ItemGroup>> implements MessageLiteOrBuilder
{
  public static final ItemGroup DEFAULT_INSTANCE;
  public int count;
  private int hiddenFlag;
  public Internal.ProtobufList items;

  static
  {
    ItemGroup defaultInstance = new ItemGroup();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ItemGroup.class, defaultInstance);
  }

  private ItemGroup()
  {
    // Items start as an empty list, never null.
    this.items = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object operand, Object unusedArgument)
  {
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int operation = invoked.ordinal() + 1;
    // n equals the MethodToInvoke ordinal: 2 schema, 3 new instance, 4 builder, 5 default, 6
    // parser; any other ordinal gives null.
    int n = operation - 1;
    Object v = null;
    if (n != 0)
    {
      if (n != 2)
      {
        if (n != 3)
        {
          if (n != 4)
          {
            if (n != 5)
            {
              if (n != 6)
              {
                v = null;
              }
              else
              {
                v = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
            else
            {
              v = DEFAULT_INSTANCE;
            }
          }
          else
          {
            v = new ProtoBuilder(ItemGroup.DEFAULT_INSTANCE);
          }
        }
        else
        {
          v = new ItemGroup();
        }
      }
      else
      {
        // Two field entries, PredicateFactory.PREDICATE_TWENTY, another entry and Details.class,
        // read in this exact order with the schema string.
        v = newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", PredicateFactory.PREDICATE_TWENTY, "", Details.class });
      }
    }
    return v;
  }
}
