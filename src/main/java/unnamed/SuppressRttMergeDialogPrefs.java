/*
 * Proto-lite message for whether to suppress the RTT merge dialog, holding a bit field b and a
 * boolean c. A static block creates the default instance and registers it with the runtime when
 * the class loads. dynamicMethod answers the runtime's requests for message info, new instances,
 * builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Preferences for showing the RTT call merge dialog warning. */
public final class SuppressRttMergeDialogPrefs extends GeneratedMessageLite<SuppressRttMergeDialogPrefs, ProtoBuilder<SuppressRttMergeDialogPrefs>>
    implements MessageLiteOrBuilder {

  public static final SuppressRttMergeDialogPrefs DEFAULT_INSTANCE;

  static {
    SuppressRttMergeDialogPrefs rttMergeDialogPrefs = new SuppressRttMergeDialogPrefs(0);
    DEFAULT_INSTANCE = rttMergeDialogPrefs;
    GeneratedMessageLite.registerDefaultInstance(SuppressRttMergeDialogPrefs.class, rttMergeDialogPrefs);
  }

  private SuppressRttMergeDialogPrefs() {}

  public SuppressRttMergeDialogPrefs(int unused) {}

  // Field names are read by the proto runtime.
  public int b;
  /** Denotes whether to suppress RTT merge dialog warning. */
  public boolean c;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding one and then subtracting it leaves the ordinal, so NEW_BUILDER at ordinal 4 reaches
    // case 4. Requests not listed, such as SET_MEMOIZED_IS_INITIALIZED, get null.
    int methodToInvoke = invoked.ordinal() + 1;
    // Always reports the message as initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke - 1) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3:
        return new SuppressRttMergeDialogPrefs(0);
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
}
