/*
 * Implements a menu entry that launches a fixed Intent when clicked and then logs its impressions.
 * Click handling runs inside a trace whose label depends on which text id the module was built
 * with. The trace is closed whether placing the call succeeds or throws. Instances are created by
 * IntentActionModuleBuilder, and onClickDefault is a click without an activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Optional;
import com.google.common.collect.ImmutableList;
import androidx.fragment.app.FragmentActivity;

public final class IntentActionModule implements HistoryItemActionModule {
    private final Context context;
    private final Optional extras;
    private final int imageResId;
    private final Intent intent;
    private final DialerLoggingBindings interactionLogger;
    private final ImmutableList impressions;
    private final int textResId;

    public IntentActionModule(Context context, Intent intent, int i, int i2, ImmutableList immutableList, Optional optional) {
        this.context = context;
        this.intent = intent;
        this.textResId = i;
        this.imageResId = i2;
        this.impressions = immutableList;
        this.extras = optional;
        this.interactionLogger = CallUiUtils.getActionsComponent(context).getLoggingBindings();
    }

    /**
     * Opens a trace through the component's trace factory with a fixed id and the given label; the
     * caller must close it.
     */
    private final TraceScope startTrace(String str) {
        return CallUiUtils.getActionsComponent(this.context).getTraceCreation().startTrace(761, str);
    }

    @Override // unnamed.HistoryItemActionModule
    public final int getIconResId() {
        return this.imageResId;
    }

    @Override // unnamed.HistoryItemActionModule
    public final String getTitle() {
        // The title is resolved from the resource id on each call rather than cached.
        return this.context.getString(this.textResId);
    }

    @Override // unnamed.HistoryItemActionModule
    public final void onClick(FragmentActivity fragmentActivity) {
        TraceScope startTrace;
        int i = this.textResId;
        // The compared ids are the text ids set by addCreateContactAction, addToContactAction and
        // addSendMessageAction; any other id gets the generic label.
        if (i == 2132018188) {
            startTrace = startTrace("Clicked create new contact button in voicemail dropdown menu");
        } else if (i == 2132017292) {
            startTrace = startTrace("Clicked add to a contact button in voicemail dropdown menu");
        } else if (i == 2132020039) {
            startTrace = startTrace("Clicked send a message button in voicemail dropdown menu");
        } else {
            startTrace = startTrace("Clicked unknown button in voicemail dropdown menu");
        }
        try {
            Context context = this.context;
            CallUiUtils.getActionsComponent(context);
            this.extras.isPresent();
            // With no activity, as from onClickDefault, the intent is placed from the module's own
            // context.
            DialerUtils.placeCall(fragmentActivity != null ? fragmentActivity : context, this.intent, 2132017287);
            // Impressions are logged only after placeCall returns normally, so a failed launch
            // logs nothing.
            this.impressions.forEach(impression -> this.interactionLogger.logImpression((EventType) impression));
        } catch (Throwable th) {
            // The trace is closed before rethrowing. A failure in close is attached as suppressed,
            // so the original error is the one that propagates.
            try {
                startTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startTrace.close();
    }

    @Override // unnamed.HistoryItemActionModule
    public final void onLongClick() {
    }

    @Override // unnamed.HistoryItemActionModule
    public final void onClickDefault() {
        onClick(null);
    }

    @Override
    public final String toString() {
        return "IntentModule[" + this.intent.toString() + "]";
    }
}
