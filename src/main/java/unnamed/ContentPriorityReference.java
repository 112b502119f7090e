/*
 * A single shared property reference whose b reads the priority field of a NotificationContent.
 * The superclass receives the owning class, the property name and its JVM getter signature.
 */
package unnamed;

final class ContentPriorityReference extends aori {
    public static final ContentPriorityReference INSTANCE = new ContentPriorityReference();

    public ContentPriorityReference() {
        super(NotificationContent.class, "priority", "priority()Lcom/android/dialer/incall/statusbarnotification/ContentPriority;", 0);
    }

    @Override
    public final Object b(Object input) {
        return ((NotificationContent) input).priority;
    }
}
