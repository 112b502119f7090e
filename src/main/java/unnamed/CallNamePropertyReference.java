/*
 * Wraps the name() accessor of DobbyEventType, identified by its JVM descriptor, as one shared
 * property reference whose b method returns the result of Objects2.enumName for the given object.
 */
package unnamed;

public final class CallNamePropertyReference extends afox {
    public static final CallNamePropertyReference INSTANCE = new CallNamePropertyReference();

    public CallNamePropertyReference() {
        super(DobbyEventType.class, "name", "name()Ljava/lang/String;");
    }

    @Override
    public final Object b(Object obj) {
        return Objects2.enumName(obj);
    }
}
