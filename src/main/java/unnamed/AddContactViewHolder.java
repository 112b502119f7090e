package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class AddContactViewHolder extends BaseViewHolder implements View.OnClickListener {
    private final LoggingBindings loggingBindings;
    private final Context context;
    private static final DialerLogger LOGGER;
    
    public AddContactViewHolder(final View view, final LoggingBindings loggingBindings) {
        NullChecks.checkParameterNotNull(view, "view");
        NullChecks.checkParameterNotNull(loggingBindings, "loggingBindings");
        super(view);
        this.loggingBindings = loggingBindings;
        view.setOnClickListener(this);
        final Context context = view.getContext();
        NullChecks.checkExpressionNotNull(context, "getContext(...)");
        this.context = context;
    }
    
    @Override
    public final void onClick(final View view) {
        NullChecks.checkParameterNotNull(view, "");
        this.loggingBindings.onSettingsRequested(CallerTagEvent.CREATE_NEW_CONTACT_FROM_CONTACTS);
        try {
            final Context context = this.context;
            final Intent setType = new Intent("android.intent.action.INSERT").setType("vnd.android.cursor.dir/contact");
            NullChecks.checkExpressionNotNull(setType, "setType(...)");
            IntentUtils.startActivity(context, setType);
        }
        catch (ActivityNotFoundException ex) {
            ((LogBuilder)((LogBuilder)((LogBuilder)AddContactViewHolder.LOGGER.atError()).withCause(ex)).withStackTrace(LogLevel.LARGE).withInjectedLogSite("com/android/dialer/contactsfragment/ui/AddContactViewHolder", "onClick", 42, "AddContactViewHolder.kt")).log("failed to start activity");
            MessageBar.make(this.clientInstance, 2132082823, -1).show();
        }
    }
    
    static {
        LOGGER = DialerLogger.forClassName("com/android/dialer/contactsfragment/ui/AddContactViewHolder");
    }
}
