/*
 * Defines a protobuf-lite message that nests a SurveyAnswer, a SurveyPrompt and a
 * CallLogSettingsProto beside an int state id. The static block registers DEFAULT_INSTANCE with
 * the library before any dynamicMethod branch can hand it out.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SurveyState extends GeneratedMessageLite<SurveyState, ProtoBuilder<SurveyState>>
  implements MessageLiteOrBuilder
{
  public static final SurveyState DEFAULT_INSTANCE;
  public SurveyAnswer answer_;
  public CallLogSettingsProto extras_;
  public SurveyPrompt prompt_;
  public int stateId_;
  
  private SurveyState() {}
  
  public SurveyState(int i) {}
  
  // Runtime dispatch: message info, new instance, builder, default instance and parser.
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument)
  {
    int i = invoked.ordinal() + 1;
    // GET_MEMOIZED_IS_INITIALIZED is answered with 1 before the switch, so the message always
    // reports itself initialized. SET_MEMOIZED_IS_INITIALIZED reaches the default case and gets
    // null.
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
      // The new-instance branch uses the int constructor, as the static block does, not the
      // private one.
      return new SurveyState(0);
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
    SurveyState defaultInstance = new SurveyState(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SurveyState.class, defaultInstance);
  }
}
