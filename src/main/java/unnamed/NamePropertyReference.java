/*
 * Singleton property reference to the name of an Enums value; get delegates to
 * DialerUtils.enumName.
 */
package unnamed;

final class NamePropertyReference extends PropertyReferenceBase {
  public static final NamePropertyReference INSTANCE = new NamePropertyReference();

  public NamePropertyReference() {
    super(Enums.class, "name", "name()Ljava/lang/String;");
  }

  @Override
  public final Object get(Object obj) {
    return DialerUtils.enumName(obj);
  }
}
