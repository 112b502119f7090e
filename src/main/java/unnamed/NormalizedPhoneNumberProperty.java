/*
 * Singleton accessor for the entity's normalizedPhoneNumber field: get casts its argument and
 * returns that field, and the constructor gives the superclass the owner class, the property name
 * and the getter signature.
 */
package unnamed;

final class NormalizedPhoneNumberProperty extends ResponseConverter {
    public static final NormalizedPhoneNumberProperty INSTANCE = new NormalizedPhoneNumberProperty();

    public NormalizedPhoneNumberProperty() {
        super(MeetReachabilityEntity.class, "normalizedPhoneNumber", "getNormalizedPhoneNumber()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((MeetReachabilityEntity) obj).normalizedPhoneNumber;
    }
}
