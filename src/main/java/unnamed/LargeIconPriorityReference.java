/*
 * A single shared property reference whose b reads the priority field of a LargeIconModel. The
 * superclass receives the owning class, the property name and its JVM getter signature.
 */
package unnamed;

final class LargeIconPriorityReference extends aori {
    public static final LargeIconPriorityReference INSTANCE = new LargeIconPriorityReference();

    public LargeIconPriorityReference() {
        super(LargeIconModel.class, "priority", "priority()Lcom/android/dialer/incall/statusbarnotification/LargeIconPriority;", 0);
    }

    @Override
    public final Object b(Object input) {
        return ((LargeIconModel) input).priority;
    }
}
