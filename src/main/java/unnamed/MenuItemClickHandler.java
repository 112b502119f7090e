/*
 * Runs one of three menu actions, chosen by the caseId given at construction and applied to the
 * stored target. Case 0 logs a contacts click and opens the contacts screen through a
 * ContactsScreenProviderImpl. Case 1 logs a clear-history click, builds an
 * ExpandDropdownStateProto context and hands a ClearCallLogHistoryDialogFragment to the fragment.
 * Any other id logs a send-feedback action and assembles help links before starting a feedback
 * request through SupportLinks. The constructor used fixes the target type, so caseId and
 * constructor must agree, or run throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.util.Objects;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemClickHandler implements ClickListener {
    /**
     * 0 and 1 select the contacts and clear-history actions; any other value, including a negative
     * one, selects feedback.
     */
    private final int caseId;
    /**
     * Holds a ContactsScreenProviderImpl, an ay or a SupportLinks depending on the constructor,
     * and run casts it without checking its type.
     */
    private final Object target;
    private final DialerLoggingBindings loggingBindings;

    public MenuItemClickHandler(ContactsScreenProviderImpl fragment, DialerLoggingBindings loggingBindings, int constr) {
        super();
        this.caseId = constr;
        // Only loggingBindings is checked here; fragment is stored as given.
        if (loggingBindings == null) {
            Intrinsics.checkNotNullParameter(null, "loggingBindings");
        }
        this.target = fragment;
        this.loggingBindings = loggingBindings;
    }

    @Override
    public final void run() {
        int defCaptured = this.caseId;
        switch (defCaptured) {
            case 1: {
                DialerLoggingBindings loggingBindings;
                loggingBindings = this.loggingBindings;
                loggingBindings.logLookupRequest(DialerEvent.HAMBURGER_MENU_CLEAR_CALL_HISTORY);
                ProtoBuilder deleteCallsContextBuilder = ExpandDropdownStateProto.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(deleteCallsContextBuilder, "builder");
                // After ensureMutable, layoutPosition is set to 4 and bit 0x1 is set in bitField
                // on the builder's instance.
                deleteCallsContextBuilder.ensureMutable();
                ((ExpandDropdownStateProto) deleteCallsContextBuilder.instance()).layoutPosition = 4;
                ((ExpandDropdownStateProto) deleteCallsContextBuilder.instance()).bitField |= 1;
                ProtoBuilder lastDialogStateBuilder = LastExpandedItemProto.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(lastDialogStateBuilder, "builder");
                // The dialog state is an empty LastExpandedItemProto built straight from a fresh
                // default builder.
                LastExpandedItemProto dialogState = (LastExpandedItemProto) lastDialogStateBuilder.build();
                Intrinsics.checkNotNullExpressionValue(dialogState, "build(...)");
                Intrinsics.checkNotNullParameter(dialogState, "value");
                deleteCallsContextBuilder.ensureMutable();
                ExpandDropdownStateProto expandDropdownState = (ExpandDropdownStateProto) deleteCallsContextBuilder.instance();

                // If the build yields null, requireNonNull throws NullPointerException before
                // rowData is assigned.
                Objects.requireNonNull(dialogState);
                expandDropdownState.rowData = dialogState;
                expandDropdownState.memoizedHashCode = 2;
                // This built context is passed with the dialog to ahmj.b below.
                ExpandDropdownStateProto expandDropdownState2 = (ExpandDropdownStateProto) deleteCallsContextBuilder.build();
                Intrinsics.checkNotNullExpressionValue(expandDropdownState2, "build(...)");
                Intrinsics.checkNotNullParameter(expandDropdownState2, "deleteCallsContext");
                ClearCallLogHistoryDialogFragment dialog = new ClearCallLogHistoryDialogFragment();
                ancv.g(dialog);
                ahmj.b(dialog, expandDropdownState2);
                ay fragment;
                fragment = (ay) this.target;
                dialog.r(fragment.I(), "ClearCallLogHistoryDialogFragment");
                return;
            }
            case 0: {
                DialerLoggingBindings loggingBindings2 = this.loggingBindings;
                // The contacts click is logged before openContactsScreen, so it is recorded even
                // if opening throws.
                loggingBindings2.logLookupRequest(DialerEvent.HAMBURGER_MENU_CONTACTS_CLICKED);
                ((ContactsScreenProviderImpl) this.target).openContactsScreen();
                return;
            }
            default: {
                DialerLoggingBindings loggingBindings3 = this.loggingBindings;
                // The UI action is logged before anything is built, so it is recorded even when
                // the help configuration fails later.
                loggingBindings3.logUiAction(UiAction.MAIN_TOOLBAR_SEND_FEEDBACK);
                Intent firstLinkIntent = new Intent("android.intent.action.VIEW");
                SupportLinks supportLinks = (SupportLinks) this.target;
                Context context = supportLinks.context;
                // Both link URIs are parsed from string resources; the e calls below pair labels
                // with these intents at positions 0 and 1, and with the licenses intent at 2.
                firstLinkIntent.setData(Uri.parse(context.getString(2132019777)));
                Intent secondLinkIntent = new Intent("android.intent.action.VIEW");
                secondLinkIntent.setData(Uri.parse(context.getString(2132020523)));
                Context applicationContext = context.getApplicationContext();
                Intent licensesIntent = new Intent(applicationContext, LicenseMenuActivity.class);
                ajwm helpBuilder = new ajwm(null);
                helpBuilder.f();
                helpBuilder.f();
                Uri fallbackSupportUri = SupportLinks.FALLBACK_SUPPORT_URI;
                // A null fallback URI fails here with its own message, before the general
                // missing-properties check below.
                if (fallbackSupportUri == null) {
                    throw new NullPointerException("Null fallbackSupportUri");
                }
                helpBuilder.c = fallbackSupportUri;
                helpBuilder.e(0, context.getString(2132019776), firstLinkIntent);
                helpBuilder.e(1, context.getString(2132020522), secondLinkIntent);
                helpBuilder.e(2, context.getString(2132019138), licensesIntent);
                // If d holds a value, b becomes its g() result; otherwise b keeps its existing
                // value or, when null, takes aipz.a.
                Object menuItemsBuilder = helpBuilder.d;
                if (menuItemsBuilder != null) {
                    helpBuilder.b = ((ailo) menuItemsBuilder).g();
                } else if (helpBuilder.b == null) {
                    helpBuilder.b = aipz.a;
                }
                Object helpCenterContext = helpBuilder.a;
                // Both a and c must be non-null to continue; otherwise control falls through to
                // the exception below, which names each missing property.
                if (helpCenterContext != null) {
                    Object supportUri = helpBuilder.c;
                    if (supportUri != null) {
                        ailt menuItems = (ailt) helpBuilder.b;
                        Uri uri = (Uri) supportUri;
                        String contextName = (String) helpCenterContext;
                        ahon helpConfig = new ahon(contextName, uri, menuItems);
                        aonn feedbackSetting = supportLinks.feedbackSetting;
                        ahof optionsBuilder = ahog.a();
                        // Option c receives the negation of feedbackSetting's value, so a true
                        // setting passes false.
                        optionsBuilder.c(!(Boolean) feedbackSetting.a());
                        optionsBuilder.a = "com.google.android.dialer.USER_INITIATED_FEEDBACK_REPORT";
                        optionsBuilder.b(true);
                        ahog options = optionsBuilder.a();
                        ahol feedbackLauncher = supportLinks.feedbackLauncher;
                        ajku client = (ajku) feedbackLauncher.e.a();
                        aiek launcherDependency = feedbackLauncher.d;
                        Object service = client.c;
                        Activity activity = feedbackLauncher.b;
                        ahoi callback = new ahoi(client, activity);
                        // ajgf.f takes the service's D result, a wrapper from ahwx.a around an
                        // ahsj holding the client, helpConfig and options, and client.a_2 cast to
                        // Executor; its result goes into an ahpa, which is passed with
                        // feedbackLauncher.f to c.i.
                        ajii future = ajgf.f(((xbz) service).D(options, callback),
                                ahwx.a(new ahsj(client, helpConfig, options, 1)), (Executor) client.a_2);
                        feedbackLauncher.c.i(new ahpa(future, null), feedbackLauncher.f);
                        return;
                    }
                }
                StringBuilder builder = new StringBuilder();
                if (helpBuilder.a == null) {
                    builder.append(" helpCenterContext");
                }
                if (helpBuilder.c == null) {
                    builder.append(" fallbackSupportUri");
                }
                // With both missing, the message is "Missing required properties:
                // helpCenterContext fallbackSupportUri", because each appended name carries its
                // own leading space.
                String message = "Missing required properties:".concat(builder.toString());
                throw new IllegalStateException(message);
            }
        }
    }

    /**
     * Unlike the first constructor, this one rejects a null fragment as well as a null
     * loggingBindings.
     */
    public MenuItemClickHandler(ay fragment, DialerLoggingBindings loggingBindings, int arg3) {
        super();
        this.caseId = arg3;
        if (fragment == null) {
            Intrinsics.checkNotNullParameter(null, "fragment");
        }
        if (loggingBindings == null) {
            Intrinsics.checkNotNullParameter(null, "loggingBindings");
        }
        this.target = fragment;
        this.loggingBindings = loggingBindings;
    }

    /**
     * The SupportLinks argument becomes the target; only loggingBindings is checked, so a null
     * SupportLinks surfaces later in run as a NullPointerException.
     */
    public MenuItemClickHandler(DialerLoggingBindings loggingBindings, SupportLinks ignored, int arg2) {
        super();
        this.caseId = arg2;
        if (loggingBindings == null) {
            Intrinsics.checkNotNullParameter(null, "loggingBindings");
        }
        this.loggingBindings = loggingBindings;
        this.target = ignored;
    }
}
