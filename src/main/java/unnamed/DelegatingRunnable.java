/*
 * Runs one of several actions chosen by caseId: setting search text, storing a voicemail-enabled
 * flag, forwarding a content change, configuring the notification delegate, or a default call on
 * an owner object. Each of the five constructors fills the same three fields (source, target and
 * condition). Each switch branch casts those fields back to the types it expects, so a constructor
 * and caseId that don't match fail with ClassCastException inside run(). Any throwable escaping
 * run(), checked or not, goes through rethrow and leaves the Runnable unchanged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.util.Log;
import android.widget.EditText;

import java.util.Objects;
import java.util.Optional;

public final class DelegatingRunnable implements Runnable {
    /**
     * Owner of the action; its runtime type depends on caseId, and each branch casts it
     * accordingly.
     */
    public final Object source;
    /**
     * Flag the branch acts on: whether to set text, the enabled value to store, selfChange, or
     * whether to install the notification delegate.
     */
    public final boolean condition;
    /**
     * Object the action is applied to: an EditText, PhoneAccountHandle, Uri, Context or key,
     * depending on the case.
     */
    public final Object target;
    private final int caseId;

    /**
     * Field layout that case 6 casts back: the context goes to target and the completion to
     * source.
     */
    public DelegatingRunnable(Context context, boolean enable, aaep completion, int caseId) {
        this.caseId = caseId;
        this.target = context;
        this.condition = enable;
        this.source = completion;
    }

    public DelegatingRunnable(aodi owner, aobe value, boolean flag, int caseId) {
        this.caseId = caseId;
        this.target = value;
        this.condition = flag;
        // Only this overload null-checks its owner, so a null owner throws NullPointerException at
        // construction instead of inside run().
        Objects.requireNonNull(owner);
        this.source = owner;
    }

    /**
     * Matches the casts in cases 2 to 4, where source is the voicemail service, manager or helper
     * and target is the account handle.
     */
    public DelegatingRunnable(Object source, PhoneAccountHandle phoneAccountHandle, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.target = phoneAccountHandle;
        this.condition = enabled;
    }

    /**
     * Matches cases 0 and 1: applyText gates the update, and peer is the fragment peer whose text
     * is copied.
     */
    public DelegatingRunnable(boolean applyText, EditText editText, Object peer, int caseId) {
        this.caseId = caseId;
        this.condition = applyText;
        this.target = editText;
        this.source = peer;
    }

    /**
     * Matches case 5, which hands selfChange and uri back to the same observer's handleChange.
     */
    public DelegatingRunnable(AsyncContentObserver asyncContentObserver, boolean selfChange, Uri uri, int caseId) {
        this.caseId = caseId;
        this.source = asyncContentObserver;
        this.condition = selfChange;
        this.target = uri;
    }

    @Override
    public final void run() {
        try {
            EditText targetEditText;
            boolean success;
            Object peer;
            switch (this.caseId) {
                case 0:
                    // Case 0 copies the peer's query into the EditText only when condition is
                    // true; otherwise the case does nothing.
                    if (this.condition) {
                        peer = this.source;
                        targetEditText = (EditText) this.target;
                        ((GoogleLogger.Api) SearchBarSearchFragmentPeer.LOG.atInfo()
                                .withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/SearchBarSearchFragmentPeer",
                                "configureSearchViewEditText$<anonymous>", 181, "SearchBarSearchFragmentPeer.kt"))
                                .log("setting text based on passed in value");
                        String query = ((SearchBarSearchFragmentPeer) peer).query;
                        targetEditText.setText(query);
                    }
                    break;
                case 1:
                    if (this.condition) {
                        peer = this.source;
                        targetEditText = (EditText) this.target;
                        ((GoogleLogger.Api) NewSearchBarSearchFragmentPeer.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/NewSearchBarSearchFragmentPeer",
                                "configureSearchViewEditText$<anonymous>", 158, "NewSearchBarSearchFragmentPeer.kt"))
                                .log("setting text based on passed in value");
                        String hint = ((NewSearchBarSearchFragmentPeer) peer).hint;
                        targetEditText.setText(hint);
                        // Unlike case 0, case 1 also moves the cursor to the end; for a hint of
                        // "abc" the selection is set to 3.
                        targetEditText.setSelection(hint.length());
                    }
                    break;
                case 2:
                    success = this.condition;
                    // Cases 2 and 3 make the same setVvmEnabledBlocking call, one reaching the
                    // store through a VoicemailService and the other through a VvmAccountManager.
                    VoicemailStore settings = ((VoicemailService) this.source).preferenceStore;
                    settings.setVvmEnabledBlocking((PhoneAccountHandle) this.target, success);
                    break;
                case 3:
                    success = this.condition;
                    Object account = this.target;
                    ((VvmAccountManager) this.source).settingsStore.setVvmEnabledBlocking((PhoneAccountHandle) account, success);
                    break;
                case 4:
                    success = this.condition;
                    Object delegate = ((FragmentHelper) this.source).delegate;
                    PhoneAccountHandle handle = (PhoneAccountHandle) this.target;
                    Optional client = DialerCallFacade.findVoicemailClient((DialerCallFacade) delegate, handle);
                    // The handle and flag are packed into a PhoneAccountConsumer and read back out
                    // before use; when no client is found the Optional is empty and nothing is
                    // written.
                    PhoneAccountConsumer consumer = new PhoneAccountConsumer(handle, success, 0);
                    if (true == client.isPresent()) {
                        Object found = client.get();
                        Object consumerHandle = consumer.handle;
                        boolean flag = consumer.flag;
                        VoicemailClient voicemailClient = (VoicemailClient) found;
                        voicemailClient.setVvmEnabled((PhoneAccountHandle) consumerHandle, flag);
                    }
                    break;
                case 5:
                    Object uri = this.target;
                    boolean selfChange = this.condition;
                    ((AsyncContentObserver) this.source).handleChange(selfChange, (Uri) uri);
                    break;
                case 6:
                    {
                        Object completion = this.source;
                        Object context = this.target;
                        configureDelegate:
                        {
                            NotificationManager notificationManager;
                            Throwable failure;
                            try {
                                // If ajyp.x rejects the context, the error is logged and both the
                                // preference write and the delegate change are skipped, but
                                // completion.Z(null) is still called after the labelled block.
                                if (!ajyp.x((Context) context)) {
                                    Log.e("FirebaseMessaging",
                                            "error configuring notification delegate for package "
                                            + ((Context) context).getPackageName());
                                    break configureDelegate;
                                }

                                SharedPreferences.Editor editor = ajyp.v((Context) context).edit();
                                // apply() updates the preferences in memory at once and writes
                                // them to storage in the background.
                                editor.putBoolean("proxy_notification_initialized", true);
                                editor.apply();
                                notificationManager = ((Context) context).getSystemService(NotificationManager.class);
                            } catch (Throwable thrown) {
                                // A failure before the delegate step still calls
                                // completion.Z(null) before rethrowing, so every path out of case
                                // 6, normal or throwing, calls Z(null) exactly once.
                                failure = thrown;
                                ((aaep) completion).Z(null);
                                throw failure;
                            }

                            boolean enable = this.condition;

                            try {
                                if (enable) {
                                    notificationManager.setNotificationDelegate("com.google.android.gms");
                                    break configureDelegate;
                                }
                                // When disabling, the delegate is cleared only if it currently
                                // equals that same package string, so a delegate pointing at
                                // another package is left in place.
                                if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                                    notificationManager.setNotificationDelegate(null);
                                }
                                break configureDelegate;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }

                            ((aaep) completion).Z(null);
                            throw failure;
                        }

                        ((aaep) completion).Z(null);
                        break;
                    }
                default:
                    // Every caseId above 6 lands here and passes target and condition to the
                    // owner's m.c.
                    Object key = this.target;
                    boolean value = this.condition;
                    ((aodi) this.source).m.c(key, value);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
