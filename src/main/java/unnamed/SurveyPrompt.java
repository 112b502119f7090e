/*
 * Defines a protobuf-lite message with a prompt id and a nested CallLogDetailProto. The static
 * block creates and registers DEFAULT_INSTANCE so the library can find it by class, and
 * dynamicMethod builds its builder and parser from that same instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SurveyPrompt extends GeneratedMessageLite<SurveyPrompt, ProtoBuilder<SurveyPrompt>>
  implements MessageLiteOrBuilder
{
  public static final SurveyPrompt DEFAULT_INSTANCE;
  public int promptId_;
  public CallLogDetailProto answer_;
  
  private SurveyPrompt() {}
  
  public SurveyPrompt(int i) {}
  
  // Runtime dispatch: message info, new instance, builder, default instance and parser.
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument)
  {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // The cases match MethodToInvoke ordinals. For example, NEW_BUILDER is ordinal 4, which
    // becomes i = 5, and i - 1 selects case 4.
    switch (i - 1)
    {
    default: 
      return null;
    case 6: 
      return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new ProtoBuilder(DEFAULT_INSTANCE);
    case 3: 
      return new SurveyPrompt(0);
    case 2: 
      // The array has two slots, the same count as the field members above.
      Object[] objects = new Object[2];
      objects[0] = "";
      objects[1] = "";
      return newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
  }
  
  static
  {
    SurveyPrompt defaultInstance = new SurveyPrompt(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SurveyPrompt.class, defaultInstance);
  }
}
