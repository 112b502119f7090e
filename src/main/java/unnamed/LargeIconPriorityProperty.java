/*
 * A singleton Kotlin property reference that reads the priority field of a LargeIcon; get throws
 * ClassCastException when passed anything else.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

final class LargeIconPriorityProperty extends PropertyReference1Impl {
    public static final LargeIconPriorityProperty INSTANCE = new LargeIconPriorityProperty();

    public LargeIconPriorityProperty() {
        super(LargeIcon.class, "priority", "priority()Lcom/android/dialer/incall/statusbarnotification/LargeIconPriority;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((LargeIcon) obj).priority;
    }
}
