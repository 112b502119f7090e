/*
 * Defines a protobuf-lite message with two strings, a float and a private int, and registers one
 * default instance at class load. It declares no extension. The lite runtime reaches everything
 * through dynamicMethod, which returns fixed initialization, the message info, fresh instances,
 * builders and a parser, all based on that default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PriorityDetail extends GeneratedMessageLite<PriorityDetail, ProtoBuilder<PriorityDetail>> implements MessageLiteOrBuilder
{
  private PriorityDetail()
  {
    // Both strings start empty, so a fresh instance or the default never holds null text.
    title = "";
    body = "";
  }

  static
  {
    PriorityDetail whyRankingDetail = new PriorityDetail();
    DEFAULT_INSTANCE = whyRankingDetail;
    GeneratedMessageLite.registerDefaultInstance(PriorityDetail.class, whyRankingDetail);
  }

  public String title;
  public String body;
  public float weight;
  public static final PriorityDetail DEFAULT_INSTANCE;
  private int priority;
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument)
  {
    // There are no required fields, so the message always reports itself initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int method_to_invoke = invoked.ordinal() + 1;
    Object object;
    switch (method_to_invoke - 1) 
    {
    case 0:
    case 1:
      // Ordinal 1 (set memoized) is ignored, because the answer above never changes.
      object = null;
      break;
    case 2:
      // The four entries have to match the layout that the message-info string describes, one for
      // each field.
      Object[] objects = {"", "", "", ""};
      PriorityDetail p = DEFAULT_INSTANCE;
      object = newMessageInfo(p, "", objects);
      break;
    case 3:
      // New instances use the private constructor, so they begin with the same empty strings as
      // the default.
      object = new PriorityDetail();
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
}
