/*
 * Property accessor for ContactCheckerCallerVerificationStateDbEntity.callerNumber, a String
 * getter by its descriptor; get reads the field straight from the entity it is given.
 */
package unnamed;

public final class CallerNumberProperty extends ResponseConverter {
    public static final CallerNumberProperty INSTANCE = new CallerNumberProperty();

    public CallerNumberProperty() {
        super(ContactCheckerCallerVerificationStateDbEntity.class, "callerNumber", "getCallerNumber()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((ContactCheckerCallerVerificationStateDbEntity) obj).callerNumber;
    }
}
