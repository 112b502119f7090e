/*
 * A protobuf-lite message holding body and version fields that is also registered as a singular
 * message extension of DefaultInstance at field number 101. The static block builds the default
 * instance, registers it, then builds DESCRIPTOR from it, and dynamicMethod answers runtime
 * operations through a nested if chain.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class Envelope2 extends GeneratedMessageLite<Envelope2, ProtoBuilder<Envelope2>> implements MessageLiteOrBuilder
{
  public static final Envelope2 DEFAULT_INSTANCE;
  public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
  public Frame body;
  public int version;

  static
  {
    Envelope2 defaultInstance = new Envelope2(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Envelope2.class, defaultInstance);
    // Passes defaultInstance as both the extension's default value and its message prototype, so
    // it must already exist here.
    DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(DefaultInstance.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 101, WireFormat.FieldType.MESSAGE, defaultInstance.getClass());
  }

  private Envelope2()
  {
  }

  public Envelope2(int unused)
  {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object operand, Object unusedArgument)
  {
    int operation = invoked.ordinal() + 1;
    // n is the MethodToInvoke ordinal; GET_MEMOIZED_IS_INITIALIZED, ordinal 0, is answered at the
    // bottom with the byte 1.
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
                // Reached for ordinal 1, SET_MEMOIZED_IS_INITIALIZED, and unknown ordinals.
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
            v = new ProtoBuilder(Envelope2.DEFAULT_INSTANCE);
          }
        }
        else
        {
          v = new Envelope2(0);
        }
      }
      else
      {
        v = newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "" });
      }
    }
    else
    {
      v = Byte.valueOf((byte) 1);
    }
    return v;
  }
}
