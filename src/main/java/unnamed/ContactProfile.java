package unnamed;

public final class ContactProfile extends alfq implements algv {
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
    alfq.Q(ContactProfile.class, contactProfile);
  }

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
  protected final Object a(int i, Object obj) {
    int i2 = i - 1;
    Object result;
    if (i2 != 2) {
      if (i2 != 3) {
        if (i2 != 4) {
          if (i2 != 5) {
            if (i2 != 6) {
              return null;
            }
            return alfq.M(ContactProfile.class);
          }
          return DEFAULT_INSTANCE;
        }
        return new alfk(DEFAULT_INSTANCE);
      }
      result = new ContactProfile();
    } else {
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
      result = new alhe(instance, "", fields);
    }
    return result;
  }
}
