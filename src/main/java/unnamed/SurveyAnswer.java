/*
 * Defines a protobuf-lite message with a timestamp, a nested TouchPoint, a rating and a question
 * id. Its static block creates and registers DEFAULT_INSTANCE, which the parser, builder and
 * message-info branches of dynamicMethod depend on.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SurveyAnswer extends GeneratedMessageLite<SurveyAnswer, ProtoBuilder<SurveyAnswer>>
  implements MessageLiteOrBuilder
{
  public static final SurveyAnswer DEFAULT_INSTANCE;
  public long timestampMillis_;
  public TouchPoint touchPoint_;
  public int rating_;
  public int questionId_;
  
  private SurveyAnswer() {}
  
  public SurveyAnswer(int i) {}
  
  // Runtime dispatch: message info, new instance, builder, default instance and parser.
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument)
  {
    // The switch runs on the enum ordinal, since i - 1 undoes the + 1. For example, GET_PARSER has
    // ordinal 6, so i = 7 and case 6 returns the parser.
    int i = invoked.ordinal() + 1;
    // Returning 1 marks every instance as initialized without any field check.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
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
      return new SurveyAnswer(0);
    case 2: 
      Object[] objects = new Object[4];
      objects[0] = "";
      objects[1] = "";
      objects[2] = "";
      objects[3] = "";
      return newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
  }
  
  static
  {
    SurveyAnswer defaultInstance = new SurveyAnswer(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SurveyAnswer.class, defaultInstance);
  }
}
