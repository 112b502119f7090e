/*
 * Singleton reference to the uuid property of PeopleDirectoryContactEntity; getValue casts its
 * argument to that entity, so any other type throws ClassCastException.
 */
package unnamed;

public final class UuidPropertyReference extends ResponseConverter {

  public static final UuidPropertyReference INSTANCE = new UuidPropertyReference();

  public UuidPropertyReference() {
    super(PeopleDirectoryContactEntity.class, "uuid", "getUuid()Ljava/lang/String;", 0);
  }

  @Override
  public final Object getValue(Object obj) {
    PeopleDirectoryContactEntity p = (PeopleDirectoryContactEntity) obj;
    return p.uuid;
  }
}
