/*
 * Protobuf-lite message for a contact record. It holds eleven string fields, four integers (rank,
 * priority, category and version) and three booleans. The private constructor seeds every string
 * with empty text, and dynamicMethod gives the runtime its schema, which carries two validator
 * objects, plus new instances, builders, the default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContactProfile extends GeneratedMessageLite<ContactProfile, ProtoBuilder<ContactProfile>> implements MessageLiteOrBuilder {
  public static final ContactProfile DEFAULT_INSTANCE;
  public boolean verified;
  public int rank;
  public String note;
  public boolean starred;
  public String nickname;
  public String photoUrl;
  public String region;
  public int version;
  public String name;
  public int priority;
  public String number;
  public String email;
  public int category;
  public String address;
  public boolean blocked;
  public String company;
  public String title;
  public String website;

  static {
    ContactProfile contactProfile = new ContactProfile();
    DEFAULT_INSTANCE = contactProfile;
    GeneratedMessageLite.registerDefaultInstance(ContactProfile.class, contactProfile);
  }

  /**
   * Strings start non-null, so readers of a fresh message or of the default see empty text rather
   * than null.
   */
  private ContactProfile() {
    this.name = "";
    this.number = "";
    this.email = "";
    this.address = "";
    this.company = "";
    this.title = "";
    this.website = "";
    this.note = "";
    this.photoUrl = "";
    this.region = "";
    this.nickname = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int i2 = i - 1;
    Object result;
    // The nested ifs return early but map the ordinals as elsewhere: 2 builds the schema, 3 gives
    // a new ContactProfile, 4 a builder, 5 the default, 6 a parser, and anything else null.
    if (i2 != 2) {
      if (i2 != 3) {
        if (i2 != 4) {
          if (i2 != 5) {
            if (i2 != 6) {
              return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
          return DEFAULT_INSTANCE;
        }
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      result = new ContactProfile();
    } else {
      // There are twenty entries for eighteen fields because CATEGORY_VALIDATOR and RANK_VALIDATOR
      // sit among them. newMessageInfo reads the array in order, so their positions matter when
      // fields are added or moved.
      Object[] fields = {
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ContactProfileValidators.CATEGORY_VALIDATOR,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ContactProfileValidators.RANK_VALIDATOR,
        "",
        "",
        "",
        ""
      };
      ContactProfile instance = DEFAULT_INSTANCE;
      result = newMessageInfo(instance, "", fields);
    }
    return result;
  }
}
