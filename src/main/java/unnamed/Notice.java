/*
 * Protobuf-lite message with an int id, a text string and a payload, registered as extension field
 * 105 on DefaultInstance. Class loading builds and registers the default instance and then its
 * descriptor, and dynamicMethod returns the schema, new instances, builders, the default or a
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class Notice extends GeneratedMessageLite<Notice, ProtoBuilder<Notice>> implements MessageLiteOrBuilder
{
  public static final Notice DEFAULT_INSTANCE;
  public int id;
  public alez payload;
  public String text;

  static
  {
    Notice defaultInstance = new Notice();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Notice.class, defaultInstance);
    // Java allows assigning the static final field before its declaration line; since that
    // declaration has no initializer, this assignment is the field's only value.
    DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(DefaultInstance.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 105, WireFormat.FieldType.MESSAGE, defaultInstance.getClass());
  }

  public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;

  private Notice()
  {
    // Text starts as the empty string, so it is never null on a fresh instance.
    this.text = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object operand, Object unusedArgument)
  {
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int operation = invoked.ordinal() + 1;
    // n equals the MethodToInvoke ordinal: 2 schema, 3 new instance, 4 builder, 5 default, 6
    // parser; other values give null.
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
            v = new ProtoBuilder(Notice.DEFAULT_INSTANCE);
          }
        }
        else
        {
          v = new Notice();
        }
      }
      else
      {
        // Three entries, one per declared instance field, read in order.
        v = newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
      }
    }
    return v;
  }
}
