/*
 * Protobuf-lite message pairing an int id with a string value, registered as extension field 106
 * on DefaultInstance. Class loading builds the default instance, registers it and creates the
 * descriptor from it, while dynamicMethod returns the schema, new instances, builders, the default
 * or a parser on request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class KeyValue extends GeneratedMessageLite<KeyValue, ProtoBuilder<KeyValue>> implements MessageLiteOrBuilder
{
  public static final KeyValue DEFAULT_INSTANCE;
  public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
  public int id;
  public String value;

  static
  {
    KeyValue defaultInstance = new KeyValue();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(KeyValue.class, defaultInstance);
    // Field number 106 here is on DefaultInstance; DefaultInstance itself uses 106 on
    // EventMessage, a different containing type, so the two do not clash.
    DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(DefaultInstance.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 106, WireFormat.FieldType.MESSAGE, defaultInstance.getClass());
  }

  private KeyValue()
  {
    // Value starts as the empty string, so a fresh instance never reports a null value.
    this.value = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object operand, Object unusedArgument)
  {
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int operation = invoked.ordinal() + 1;
    // n equals the MethodToInvoke ordinal: 2 schema, 3 new instance, 4 builder, 5 default, 6
    // parser; others give null.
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
          v = new KeyValue();
        }
      }
      else
      {
        KeyValue messageLiteImp = DEFAULT_INSTANCE;
        // Two entries, matching the two declared fields; order must follow the schema string.
        v = newMessageInfo(messageLiteImp, "", new Object[] { "", "" });
      }
    }
    return v;
  }
}
