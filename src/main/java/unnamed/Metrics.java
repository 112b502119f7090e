/*
 * Protobuf-lite message carrying a long totalMillis, a double weight and a private int scale. The
 * static block registers the default instance built through the int constructor, and dynamicMethod
 * serves the runtime's schema, instance, builder, default and parser requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Metrics extends GeneratedMessageLite<Metrics, ProtoBuilder<Metrics>> implements MessageLiteOrBuilder
{
  public static final Metrics DEFAULT_INSTANCE;
  public long totalMillis;
  private int scale;
  public double weight;

  static
  {
    Metrics defaultInstance = new Metrics(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Metrics.class, defaultInstance);
  }

  private Metrics()
  {
  }

  /**
   * Ignores its argument; used by the static block and for new instances.
   */
  public Metrics(int unused)
  {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument)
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
            v = new ProtoBuilder(Metrics.DEFAULT_INSTANCE);
          }
        }
        else
        {
          v = new Metrics(0);
        }
      }
      else {
        // Three entries, as many as the declared instance fields, consumed in order with the
        // schema string.
        v = newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
      }
    }
    return v;
  }
}
