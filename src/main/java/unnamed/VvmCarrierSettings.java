/*
 * Carries a carrier's visual voicemail settings as a protobuf-lite message with public flag,
 * number, string and list fields. The private constructor gives the lists and strings non-null
 * defaults. The static block creates and registers the shared default instance, which
 * dynamicMethod uses as the prototype for builders and parsers. Code that adds to either TUI list
 * must first call that list's ensure method, because the default lists cannot be modified.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class VvmCarrierSettings extends GeneratedMessageLite<VvmCarrierSettings, ProtoBuilder<VvmCarrierSettings>> implements MessageLiteOrBuilder {
  /**
   * Lists start as the shared empty protobuf list rather than null, so readers can iterate without
   * a null check.
   */
  private VvmCarrierSettings() {
    tuiLanguageList = emptyProtobufList();
    tuiGreetingList = emptyProtobufList();
    mailboxId = "";
    serverAddress = "";
    languageCode = "";
    attachmentList = emptyProtobufList();
  }

  public Internal.ProtobufList tuiLanguageList;

  public Internal.ProtobufList tuiGreetingList;
  public int bitField0;
  public boolean pinRequired;

  public boolean transcriptionEnabled;
  public String greetingName = "";
  public boolean activated;
  public String mailboxId;
  public String serverAddress;

  public boolean provisioned;

  public boolean forwardingEnabled;

  public boolean notifyEnabled;

  public boolean vibrateOnNew;

  public boolean deleteAfterSend;

  public int maxMessageSeconds;

  public int maxGreetingSeconds;

  public String languageCode;

  public boolean blocked;

  public boolean bufferingPinRequired;

  public int pollIntervalSeconds;

  public int retryCount;

  public boolean readReceipts;

  public boolean autoSync;

  public boolean syncOnRoaming;

  public Internal.ProtobufList attachmentList;

  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Returns 1 unconditionally, so the initialization check never fails for this message.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Ordinals with no case here, such as SET_MEMOIZED_IS_INITIALIZED, fall through to null.
    switch (methodToInvoke - 1) {
      case 2: // BUILD_MESSAGE_INFO
        Object[] objects = new Object[]{
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        };
        return newMessageInfo(DEFAULT_INSTANCE,
            "",
            objects);

      case 3: // NEW_MUTABLE_INSTANCE
        return new VvmCarrierSettings();
      case 4: // NEW_BUILDER
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }
    return null;
  }

  /**
   * Replaces an unmodifiable greeting list with a mutable copy that has room for twice its size: 3
   * elements give capacity 6, and the empty default list gives 0. A list that is already
   * modifiable is kept as it is.
   */
  public final void ensureTuiGreetingListMutable() {
    Internal.ProtobufList tmp = this.tuiGreetingList;
    if (!tmp.isModifiable()) {
      this.tuiGreetingList = tmp.mutableCopyWithCapacity(tmp.size() * 2);
    }
  }


  /**
   * Applies the same copy-on-first-write rule to the language list; call it before any add.
   */
  public final void ensureTuiLanguageListMutable() {
    Internal.ProtobufList tmp = this.tuiLanguageList;
    if (!tmp.isModifiable()) {
      this.tuiLanguageList = tmp.mutableCopyWithCapacity(tmp.size() * 2);
    }
  }

  public static final VvmCarrierSettings DEFAULT_INSTANCE;

  static {
    // Built once; registering it lets the protobuf runtime find the default by class.
    VvmCarrierSettings defaultInstance = new VvmCarrierSettings();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(VvmCarrierSettings.class, defaultInstance);
  }

}
