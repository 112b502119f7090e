/*
 * Protobuf-lite message for a whole MMI codes asset: a list of MmiCodeEntry codes, a list of
 * MmiRegexEntry patterns and a flag for using prefix and suffix. MmiDataLoader parses it from the
 * asset the device mapping names and copies each part into MmiData.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class MmiCodesFile extends GeneratedMessageLite<MmiCodesFile, ProtoBuilder<MmiCodesFile>> implements MessageLiteOrBuilder {

  public static final MmiCodesFile DEFAULT_INSTANCE;

  static {
    MmiCodesFile defaultInstance = new MmiCodesFile();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MmiCodesFile.class, defaultInstance);
  }

  private MmiCodesFile() {
    // Both lists start as empty protobuf lists, so a file with no codes or no regexes makes the
    // loader's loops run zero times instead of failing.
    codes = emptyProtobufList();
    regexes = emptyProtobufList();
  }

  public Internal.ProtobufList codes;
  private int presenceBits;
  /**
   * Copied as is into MmiData by MmiDataLoader.
   */
  public boolean usePrefixAndSuffix;
  public Internal.ProtobufList regexes;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 2:
        // The two classes name the element message types of the codes and regexes lists.
        Object[] objArr = {"", "", MmiCodeEntry.class, "", MmiRegexEntry.class, ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new MmiCodesFile();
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
