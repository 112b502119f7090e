/*
 * Defines a protobuf-lite message with three ints, two flags and five strings, created and
 * registered once as the default instance at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EligibilityUpdate extends GeneratedMessageLite<EligibilityUpdate, ProtoBuilder<EligibilityUpdate>> implements MessageLiteOrBuilder {
  public static final EligibilityUpdate DEFAULT_INSTANCE;
  public int sourceVersion;
  public int status;
  public int type;
  public boolean isPrimary;
  public boolean isActive;
  public String name;
  public String title;
  public String summary;
  public String tag;
  public String note;

  private EligibilityUpdate() {

    // Gives each of the five String fields a non-null starting value, so a fresh or default
    // instance never exposes null strings.
    this.name="";
    this.title="";
    this.summary="";
    this.note="";
    this.tag="";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object p1, Object unusedArgument) {
    // Adding 1 to the ordinal maps BUILD_MESSAGE_INFO to 3 and GET_PARSER to 7; the builder and
    // parser are both made from DEFAULT_INSTANCE.
    int p0 = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch(p0) {
      case 3:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", nzr.d, "", "", "", "", "", "", "", ""});
      case 4:
        return new EligibilityUpdate();
      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  static {
    EligibilityUpdate eligibilityUpdate = new EligibilityUpdate();
    DEFAULT_INSTANCE = eligibilityUpdate;
    GeneratedMessageLite.registerDefaultInstance(EligibilityUpdate.class, eligibilityUpdate);
  }
}
