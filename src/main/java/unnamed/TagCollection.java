/*
 * Declares a protobuf-lite message with one repeated field of LookupConfigProto tags. A static
 * block registers its default instance, and the lite runtime calls dynamicMethod to create
 * instances, builders and parsers. The tag list starts as the shared empty list, so
 * ensureTagsMutable must run before any in-place edit.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class TagCollection extends GeneratedMessageLite<TagCollection, ProtoBuilder<TagCollection>> implements
    MessageLiteOrBuilder {

  public Internal.ProtobufList tags =
    emptyProtobufList();
  private TagCollection() {
  }

  public static final TagCollection DEFAULT_INSTANCE;

  static {
    TagCollection defaultInstance = new TagCollection();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        TagCollection.class,
        defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    // Adding one and then subtracting it makes the switch run on the plain ordinal; the memoized
    // check returns 1 first, so the message always reports itself initialized.
    int derivedMethodCase = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (derivedMethodCase - 1) {
      case 2:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              LookupConfigProto.class,
            });
      case 3:
        return new TagCollection();
      case 4:
        return new ProtoBuilder(
            DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  /**
   * Copies only when the current list can't be modified, so repeated calls don't copy again and
   * the shared empty list is never changed.
   */
  public void ensureTagsMutable() {
    Internal.ProtobufList tmp =
      tags;
    if (!tmp.isModifiable()) {
      tags = GeneratedMessageLite.mutableCopyOf(tmp);
    }
  }
}
