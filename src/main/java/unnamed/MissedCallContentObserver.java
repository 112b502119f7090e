/*
 * On every change notification, launches a ResumableTask for the parent CallLogTab on the tab's
 * coroutine scope. The launched job is passed to the tab's appContext.trackJob. The selfChange
 * flag and the uri are ignored.
 */
package unnamed;

import android.net.Uri;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
        // An empty extra context and default start mean the task runs in the scope's own context
        // and is scheduled at once.
        aftz launch = BuildersKt.launch(callLogTab.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateStateTask);
        callLogTab.appContext.trackJob(launch);
    }
}
