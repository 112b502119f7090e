/*
 * Lite protobuf message that ResourceSyncCoroutine fills with a voice model and turns into a TTS
 * session. The protobuf runtime drives it through dynamicMethod. Its shared default instance is
 * created and registered once, when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Represents a request for TTS resources. */
public final class ResourceRequest extends GeneratedMessageLite<ResourceRequest, ProtoBuilder<ResourceRequest>> implements MessageLiteOrBuilder {

  public int bitField0_;
  public boolean wifiOnly_;
    public boolean chargingOnly_;
    public int sizeBytes_;
  public float progress_;

  public VoiceModel voiceModel_;
      /**
       * Built through the int constructor because the no-argument one is private. Builders,
       * parsers and new-builder calls all start from this instance.
       */
      public static final ResourceRequest DEFAULT_INSTANCE = new ResourceRequest(0);
  static {
    GeneratedMessageLite.registerDefaultInstance(ResourceRequest.class, DEFAULT_INSTANCE);
  }

  private ResourceRequest() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    // Adding one here and subtracting it in the switch leaves the ordinal as the case key, so case
    // 3 means ordinal 3.
    int method = invoked.ordinal() + 1;
    // Returning 1 reports the message as always initialized, so no required-field check runs.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
        case 2:
          Object[] objects = {"", "", "", "", "", ""};
          return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        case 3:
          return new ResourceRequest(0);
        case 4:
          return new ProtoBuilder(DEFAULT_INSTANCE);
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          default:
        return null;
    }
  }

  /**
   * Ignores its argument; it builds the default instance and the fresh mutable instances returned
   * for ordinal 3.
   */
  public ResourceRequest(int i) {}
}
