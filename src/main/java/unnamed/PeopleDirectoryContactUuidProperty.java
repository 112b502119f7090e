/*
 * Property reference to PeopleDirectoryContactEntity.uuid, with b reading that field from a given
 * entity.
 */
package unnamed;

public final class PeopleDirectoryContactUuidProperty extends aotm {
    public static final PeopleDirectoryContactUuidProperty INSTANCE = new PeopleDirectoryContactUuidProperty();

    public PeopleDirectoryContactUuidProperty() {
        // The last string is the JVM signature of the uuid getter, a no-argument method returning
        // String.
        super(PeopleDirectoryContactEntity.class, "uuid", "getUuid()Ljava/lang/String;", 0);
    }

    @Override
    public final Object b(Object obj) {
        return ((PeopleDirectoryContactEntity) obj).uuid;
    }
}
