/*
 * Protobuf-lite message with two ints, one nested settings message, three repeated lists and two
 * strings, driven by the runtime through dynamicMethod. It also keeps memoizedInitialized, which
 * the default branch writes and ordinal 0 reads back.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class AtlasEnrollmentRequest extends GeneratedMessageLite<AtlasEnrollmentRequest, ProtoBuilder<AtlasEnrollmentRequest>>
  implements MessageLiteOrBuilder
{
  private static volatile Parser parser;
  public static final AtlasEnrollmentRequest DEFAULT_INSTANCE;
  public int configVersion;
  public int limit;
  public AtlasEventTiming settings;
  /**
   * Starts at 2, a value the default branch never writes because it stores only 0 or 1, so ordinal
   * 0 returns 2 until a set call has run.
   */
  private byte memoizedInitialized = (byte)2;
  public Internal.ProtobufList choices;
  public Internal.ProtobufList labels;
  public Internal.ProtobufList extras;
  public String title;
  public String summary;
  
  static
  {
    AtlasEnrollmentRequest localAtlasEnrollmentRequest = new AtlasEnrollmentRequest();
    DEFAULT_INSTANCE = localAtlasEnrollmentRequest;
    GeneratedMessageLite.registerDefaultInstance(AtlasEnrollmentRequest.class, localAtlasEnrollmentRequest);
  }
  
  private AtlasEnrollmentRequest()
  {
    // The result of one call is assigned to all three lists, so they start as the same empty list
    // object.
    Internal.ProtobufList localObject = emptyProtobufList();
    choices = localObject;
    labels = localObject;
    extras = localObject;
    title = "";
    summary = "";
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object paramObject, Object unusedArgument)
  {
    int paramInt = invoked.ordinal() + 1;
    switch (paramInt - 1)
    {
    default: 
      // Every ordinal without its own case lands here. A null argument stores 0 and any non-null
      // one stores 1, so passing Boolean.FALSE still stores 1.
      if (paramObject == null) {
        paramInt = 0;
      } else {
        paramInt = 1;
      }
      memoizedInitialized = ((byte)paramInt);
      return null;
    case 6: 
      Parser localParser = parser;
      if (localParser == null) {
        synchronized (AtlasEnrollmentRequest.class)
        {
          Parser lockedParser = parser;
          if (lockedParser == null)
          {
            lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            parser = lockedParser;
          }
          return lockedParser;
        }
      }
      return localParser;
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new ProtoBuilder(DEFAULT_INSTANCE);
    case 3: 
      return new AtlasEnrollmentRequest();
    case 2: 
      // The runtime reads this array in order, so its entries must follow the field layout. It
      // supplies the nested message classes and the enum checker.
      return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", StatusMessage.class, "", ActionListProto.class, "", EnumValueChecker2.FLAG_CHECKER_ONE, "", PlaybackPosition.class, "", "", "" });
    case 0: 
      return memoizedInitialized;
    }
  }
}
