/*
 * Defines a protobuf-lite message with an x and y float position and an int pointer id, used as a
 * field of SurveyAnswer. DEFAULT_INSTANCE, built and registered in the static block, backs the
 * default, builder and parser branches of dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TouchPoint extends GeneratedMessageLite<TouchPoint, ProtoBuilder<TouchPoint>>
  implements MessageLiteOrBuilder
{
  public static final TouchPoint DEFAULT_INSTANCE;
  public float posX_;
  public int pointerId_;
  public float posY_;
  
  private TouchPoint() {}
  
  public TouchPoint(int i) {}
  
  // Runtime dispatch: message info, new instance, builder, default instance and parser.
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument)
  {
    // Only the ordinal matters. For example, GET_DEFAULT_INSTANCE has ordinal 5, so i = 6 and case
    // 5 returns the shared instance.
    int i = invoked.ordinal() + 1;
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
      return new TouchPoint(0);
    case 2: 
      Object[] objects = new Object[3];
      objects[0] = "";
      objects[1] = "";
      objects[2] = "";
      return newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
  }
  
  static
  {
    // Registering ties this instance to TouchPoint.class in the library's default-instance lookup.
    TouchPoint defaultInstance = new TouchPoint(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TouchPoint.class, defaultInstance);
  }
}
