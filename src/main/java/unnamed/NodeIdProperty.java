/*
 * Singleton property reference for an Activity's node id. get casts its argument to Activity and
 * returns CallLogEntryBuilder.getActivityNodeId.
 */
package unnamed;

import android.app.Activity;

final class NodeIdProperty extends ResponseConverter {
    public static final NodeIdProperty INSTANCE = new NodeIdProperty();

    public NodeIdProperty() {
        super(CallLogEntryBuilder.class, "nodeId", "getNodeId(Landroid/app/Activity;)J", 1);
    }

    @Override
    public final Object get(Object obj) {
        return CallLogEntryBuilder.getActivityNodeId((Activity) obj);
    }
}
