/*
 * Packs twenty-one unrelated one-argument callbacks into one Consumer, choosing the action by the
 * integer fixed at construction; each branch casts its argument to the type it expects, so a
 * mismatched argument fails with ClassCastException. Branches 0 to 4 set one presence bit and its
 * matching boolean on a ContactEntry held by a builder. Several branches act on a
 * WaitingRequestManager's call state, two branches only throw, and the rest drive UI or storage
 * objects.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.ProgressDialog;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchConsumer4 implements Consumer {
    /**
     * Selects the branch in accept; it never changes after construction, and values outside 0 to
     * 19 fall to the ActionMode default.
     */
    private final int type;

    public SwitchConsumer4(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object o) {
        switch (this.type) {
            case 0: {
                ProtoBuilder builder = (ProtoBuilder) o;
                // The builder is made mutable before its instance is fetched, so the field writes
                // below land on the message this builder owns.
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ContactEntry contactEntry = (ContactEntry) builder.instance();
                ContactEntry defaultInstance = ContactEntry.DEFAULT_INSTANCE;
                // Each of branches 0 to 4 pairs a mask with one flag: 8, 64, 4, 256 and 16 set
                // bits 3, 6, 2, 8 and 4 of bitField0. OR-ing leaves the other presence bits as
                // they were, so repeating the call changes nothing.
                contactEntry.bitField0 |= 8;
                contactEntry.flagAt0x8 = true;
                return;
            }
            case 1: {
                ProtoBuilder builder = (ProtoBuilder) o;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ContactEntry contactEntry = (ContactEntry) builder.instance();
                ContactEntry defaultInstance = ContactEntry.DEFAULT_INSTANCE;
                contactEntry.bitField0 |= 64;
                contactEntry.flagAt0x40 = true;
                return;
            }
            case 2: {
                ProtoBuilder builder = (ProtoBuilder) o;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ContactEntry contactEntry = (ContactEntry) builder.instance();
                ContactEntry defaultInstance = ContactEntry.DEFAULT_INSTANCE;
                contactEntry.bitField0 |= 4;
                contactEntry.flagAt0x4 = true;
                return;
            }
            case 3: {
                ProtoBuilder builder = (ProtoBuilder) o;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ContactEntry contactEntry = (ContactEntry) builder.instance();
                ContactEntry defaultInstance = ContactEntry.DEFAULT_INSTANCE;
                contactEntry.bitField0 |= 256;
                contactEntry.flagAt0x100 = true;
                return;
            }
            case 4: {
                ProtoBuilder builder = (ProtoBuilder) o;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ContactEntry contactEntry = (ContactEntry) builder.instance();
                ContactEntry defaultInstance = ContactEntry.DEFAULT_INSTANCE;
                contactEntry.bitField0 |= 16;
                contactEntry.flagAt0x10 = true;
                return;
            }
            case 5: {
                WaitingRequestManager toastManager = (WaitingRequestManager) o;
                ((AtomicBoolean) toastManager.networkQueue).set(true);
                ListenableFuture nullFuture = ImmediateNull.a;
                ((InCallUpdatePropagator) toastManager.callScopes).propagate(nullFuture);
                toastManager.logResumeVideoFailure();
                return;
            }
            case 6: {
                CallController callController = (CallController) ((WaitingRequestManager) o).context;
                // logFailure receives the future returned by disconnect along with a class path, a
                // method name, a line and a message; the disconnect is started here, whatever
                // logFailure then does with its result.
                ErrorReporter.logFailure(
                        "com/android/dialer/videohandoverdialog/impl/service/VideoHandoverDialogController",
                        "disconnect",
                        48,
                        callController.disconnect(),
                        "Failed to disconnect.");
                return;
            }
            case 7: {
                VideoControllerImpl videoController = (VideoControllerImpl) ((WaitingRequestManager) o).waitingRequests;
                // Same pattern as branch 6, using the video controller from waitingRequests and
                // its pauseVideo future.
                ErrorReporter.logFailure(
                        "com/android/dialer/videohandoverdialog/impl/service/VideoHandoverDialogController",
                        "pauseVideo",
                        40,
                        videoController.pauseVideo(),
                        "Failed to pause video.");
                return;
            }
            case 8: {
                WaitingRequestManager controller = (WaitingRequestManager) o;
                controller.logResumeVideoFailure();
                return;
            }
            case 9: {
                String key = (String) o;
                // Branches 9 and 10 never return normally; a null key still builds the message,
                // because String.valueOf turns it into the text null.
                throw new IllegalArgumentException("invalid data field, key: ".concat(String.valueOf(key)));
            }
            case 10: {
                VoicemailPeer smsListener = (VoicemailPeer) o;
                // The listener's identity hash, not its contents, identifies it in the message, so
                // the text does not depend on the listener's toString.
                throw new IllegalStateException(
                        String.format(
                                "existing sms listener: %d",
                                System.identityHashCode(smsListener)));
            }
            case 11:
                ((BackCallback) o).setEnabled(false);
                return;
            case 12: {
                GreetingEntry greeting = (GreetingEntry) o;
                VoicemailGreetingsDataStore.deleteLocalAudioFile(greeting.greetingUri);
                return;
            }
            case 13:
                ((fi) o).f();
                return;
            case 14:
                ((fi) o).g();
                return;
            case 15:
                ((fi) o).f();
                return;
            case 16:
                ((fi) o).f();
                return;
            case 17: {
                ProgressDialog progressDialog = (ProgressDialog) o;
                // Only a dialog that is showing is dismissed; otherwise an info line is logged and
                // nothing else happens.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailChangePinFragmentPeer.logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/voicemail/settings/pin/VoicemailChangePinFragmentPeer", "dismissProgressDialog", 587, "VoicemailChangePinFragmentPeer.java"))
                            .log("Dialog not visible, not dismissing");
                }
                return;
            }
            case 18: {
                View view = (View) o;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Only layout params of type SizedLayoutParams get their end margin zeroed and
                // trigger requestLayout; any other params leave the view untouched.
                if (layoutParams instanceof SizedLayoutParams) {
                    ((SizedLayoutParams) layoutParams).setMarginEnd(0);
                    view.requestLayout();
                }
                return;
            }
            case 19:
                ((ToggleView) o).setToggled(true);
                return;
            // Any type not matched above, negatives included, treats the argument as an ActionMode
            // and finishes it.
            default:
                ((ActionMode) o).finish();
        }
    }

    /**
     * Every branch, the default included, gives the same result as Consumer's default andThen: a
     * consumer that runs this accept and then the given consumer on the same argument.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.type) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
