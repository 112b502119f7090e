/*
 * A singleton Kotlin property reference to the priority field of NotificationContent; get casts
 * its argument and returns that field, throwing ClassCastException for any other type.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

final class ContentPriorityProperty extends PropertyReference1Impl {
    public static final ContentPriorityProperty INSTANCE = new ContentPriorityProperty();

    public ContentPriorityProperty() {
        super(NotificationContent.class, "priority", "priority()Lcom/android/dialer/incall/statusbarnotification/ContentPriority;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((NotificationContent) obj).priority;
    }
}
