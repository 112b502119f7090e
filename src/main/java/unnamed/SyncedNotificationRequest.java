/*
 * Builds a ShowNotificationRequest from the values captured by
 * SyncedNotificationManager.sendNotification and sends it through the wear service of the
 * manager's shared state. a() fills in title, channel, priority and, when present, text, marking
 * each one with a bit in id.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class SyncedNotificationRequest implements ajgk {
    public final int count;
    public final String detail;
    public final int notificationType;
    public final SyncedNotificationManager owner;
    public final String tag;

    public SyncedNotificationRequest(SyncedNotificationManager syncedNotificationManager, String tag, int notificationType, int count, String detail) {
        this.owner = syncedNotificationManager;
        this.tag = tag;
        this.notificationType = notificationType;
        this.count = count;
        this.detail = detail;
    }

    @Override // unnamed.ajgk
    public final ajii a() {
        ProtoBuilder builder = ShowNotificationRequest.defaultInstance.newBuilderForType();
        String str = this.tag;
        builder.ensureMutable();
        ShowNotificationRequest showNotificationRequest = (ShowNotificationRequest) builder.instance();
        Objects.requireNonNull(str);
        // Presence bits are 2 for title, 1 for channel, 8 for priority and 4 for text. A request
        // with every field set has id 15, and one without text has id 11.
        showNotificationRequest.id |= 2;
        showNotificationRequest.title = str;
        builder.ensureMutable();
        ShowNotificationRequest showNotificationRequest2 = (ShowNotificationRequest) builder.instance();
        // The channel stores the type minus one, so type 2 is sent as 1.
        showNotificationRequest2.channel = this.notificationType - 1;
        showNotificationRequest2.id |= 1;
        int i = this.count;
        builder.ensureMutable();
        ShowNotificationRequest showNotificationRequest3 = (ShowNotificationRequest) builder.instance();
        showNotificationRequest3.id |= 8;
        showNotificationRequest3.priority = i;
        String str2 = this.detail;
        // A null or empty detail leaves text unset and its bit clear.
        if (!TextUtils.isEmpty(str2)) {
            builder.ensureMutable();
            ShowNotificationRequest showNotificationRequest4 = (ShowNotificationRequest) builder.instance();
            Objects.requireNonNull(str2);
            showNotificationRequest4.id |= 4;
            showNotificationRequest4.text = str2;
        }
        // owner.lock holds the SharedStateHolder only for managers built with the logging,
        // shared-state and executor constructor.
        return ((SharedStateHolder) this.owner.lock).getDialerWearService().call(ProtoEndpoint.showNotification, (ShowNotificationRequest) builder.build());
    }
}
