/*
 * Runs one of three contact actions chosen by mode: starting an insert-contact task, placing an
 * SMS intent for a number, or opening the conversation-history details activity with the payload
 * passed as a proto extra.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

public final class ContactActionRunnable implements ClickAction2 {
    /**
     * 0 means payload is an InsertContactProto, 1 a CharSequence number, any other value an
     * AudioCueBase; the casts in run fail if payload and mode disagree.
     */
    private final int mode;
    public final Object payload;
    public final Activity activity;

    public ContactActionRunnable(Activity activity, Object runnableContainer, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.payload = runnableContainer;
    }

    @Override
    public final void run() {
        if (this.mode != 0) {
            if (this.mode != 1) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.google.android.dialer", "com.android.dialer.conversationhistorycalldetails.ConversationHistoryCallDetailsWrapperActivity"));
                ParcelUtils.putProtoExtra(intent, "coalesced_row", (AudioCueBase) this.payload);
                CallableFactory.startActivity(this.activity, intent);
            } else {
                Object raw = this.payload;
                DialerUtils.placeCall(this.activity, SharedUtils.buildSmsIntent((CharSequence) raw), 2132017287);
            }
        } else {
            Object raw = this.payload;
            // orElseThrow throws NoSuchElementException when wrapInOptionalTask yields an empty
            // Optional, so a missing task fails loudly instead of being skipped.
            ClickAction3 action = (ClickAction3) SharedUtils.wrapInOptionalTask(this.activity, (InsertContactProto) raw).orElseThrow();
            action.run();
        }
    }

    public ContactActionRunnable(CallLogRow row, Activity activity, int mode) {
        this.mode = mode;
        this.payload = row;
        this.activity = activity;
    }
}
