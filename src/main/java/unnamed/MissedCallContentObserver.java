package unnamed;

import android.net.Uri;

public final class MissedCallContentObserver extends AsyncContentObserver {
    final CallLogTab parent;

    public MissedCallContentObserver(CallLogTab callLogTab, ContactsComponent contactsComponent, ObserverExecutor executor) {
        super(contactsComponent, "missed_call_content_observer_on_change", executor);
        this.parent = callLogTab;
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        CallLogTab callLogTab = this.parent;
        ResumableTask updateStateTask = new ResumableTask(callLogTab, null, 15);
        aftz launch = afom.i(callLogTab.coroutineScope, null, null, updateStateTask, 3);
        callLogTab.appContext.trackJob(launch);
    }
}
