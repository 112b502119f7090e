/*
 * Protobuf-lite message with an int id and a string name and no extension registration. The static
 * block registers a default instance, and dynamicMethod supplies the runtime's schema, new
 * instances, builders, the default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Label extends GeneratedMessageLite<Label, ProtoBuilder<Label>> implements MessageLiteOrBuilder
{
  public static final Label DEFAULT_INSTANCE;
  public int id;
  public String name;

  static
  {
    Label defaultInstance = new Label();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Label.class, defaultInstance);
  }

  private Label()
  {
    // Name starts as the empty string, not null.
    this.name = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument)
  {
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int operation = invoked.ordinal() + 1;
    // n equals the MethodToInvoke ordinal: 2 schema, 3 new instance, 4 builder, 5 default, 6
    // parser; any other value gives null.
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
            v = new ProtoBuilder(DEFAULT_INSTANCE);
          }
        }
        else
        {
          v = new Label();
        }
      }
      else
      {
        Label messageLiteImp = DEFAULT_INSTANCE;
        // Two entries, as many as the declared fields, read in order.
        v = newMessageInfo(messageLiteImp, "", new Object[] { "", "" });
      }
    }
    return v;
  }
}
