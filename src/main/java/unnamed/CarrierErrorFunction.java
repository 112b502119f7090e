/*
 * Turns an error kind into an already completed future holding an ErrorDialog message, one layout
 * for each of the two handled kinds. Both branches log an event through the owner's logger, read
 * strings from the owner's Context, and then fill the same builder in steps. The title, message or
 * description, the buttons and a VoicemailStatus built from the stored PhoneAccountHandle are each
 * added that way. No work runs off the calling thread, so the returned future is complete when
 * apply returns.
 */
package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.function.Function;
import com.google.common.util.concurrent.Futures;

/**
 * Holds the owner, which supplies the Context for string resources and the event logger, and the
 * account whose component name and id go into each dialog's configuration status.
 */
public final class CarrierErrorFunction implements Function {
    public final ConfigHolder owner;
    public final PhoneAccountHandle phoneAccountHandle;

    public CarrierErrorFunction(ConfigHolder owner, PhoneAccountHandle phoneAccountHandle) {
        this.owner = owner;
        this.phoneAccountHandle = phoneAccountHandle;
    }

    /**
     * The input is cast to ErrorKind, so any other type fails with ClassCastException. Only
     * ordinals 0 and 1 are handled; every other ordinal reaches the default branch and throws
     * AssertionError.
     */
    @Override
    public final Object apply(Object error) {
        ErrorKind kind = (ErrorKind) error;
        switch (kind.ordinal()) {
            // Fills title (bit 2), message (bit 4), a labelled positive button (bit 8) and the
            // configuration status (bit 1), after logging VVM_CARRIER_APP_INSTALLED_ERROR.
            case 0: {
                owner.eventLogger.logEvent(CallerTagEvent.VVM_CARRIER_APP_INSTALLED_ERROR);
                ProtoBuilder dialogBuilder = ErrorDialog.DEFAULT_INSTANCE.newBuilderForType();
                Context context = owner.context;
                String title = context.getString(R.string.missing_voicemail_app_error_title);
                // Every write through instance() is preceded by this isMutable/ensureMutable
                // check. As a result, the writes land on an instance the builder has made mutable
                // before build() is called.
                if (!dialogBuilder.isMutable()) dialogBuilder.ensureMutable();
                ErrorDialog dialog = (ErrorDialog) dialogBuilder.instance();
                // Each stored field is paired with an OR of its presence bit into bitField. Here 2
                // records that title was set; the bit and the field must stay together.
                dialog.bitField |= 2;
                dialog.title = title;

                String message = context.getString(R.string.missing_voicemail_app_error_message);
                if (!dialogBuilder.isMutable()) dialogBuilder.ensureMutable();
                ErrorDialog dialog2 = (ErrorDialog) dialogBuilder.instance();
                dialog2.bitField |= 4;
                dialog2.message = message;

                // Positive button
                ProtoBuilder posBtnBuilder = DialogButton.DEFAULT_INSTANCE.newBuilderForType();
                if (!posBtnBuilder.isMutable()) posBtnBuilder.ensureMutable();
                DialogButton posBtn = (DialogButton) posBtnBuilder.instance();
                // Type goes in with presence bit 1, and the label below goes in with bit 2. Both
                // are on the same button builder before it is built.
                posBtn.type = 9;
                posBtn.bitField |= 1;
                String posLabel = context.getString(R.string.reconfigure_voicemail_explicitly_disabled_button);
                if (!posBtnBuilder.isMutable()) posBtnBuilder.ensureMutable();
                DialogButton posBtn2 = (DialogButton) posBtnBuilder.instance();
                posBtn2.bitField |= 2;
                posBtn2.label = posLabel;
                // The button is built first and the finished message is then stored on the dialog,
                // so later changes to posBtnBuilder would not reach this dialog field.
                DialogButton posButton = (DialogButton) posBtnBuilder.build();
                if (!dialogBuilder.isMutable()) dialogBuilder.ensureMutable();
                ErrorDialog dialog3 = (ErrorDialog) dialogBuilder.instance();
                dialog3.positiveButton = posButton;
                dialog3.bitField |= 8;

                // Configuration status
                ProtoBuilder statusBuilder = VoicemailStatus.DEFAULT_INSTANCE.newBuilderForType();
                // ComponentName.flattenToString gives the "package/class" form. It is stored with
                // bit 4, and the account id is stored with bit 8.
                String flatComponent = phoneAccountHandle.getComponentName().flattenToString();
                if (!statusBuilder.isMutable()) statusBuilder.ensureMutable();
                VoicemailStatus status = (VoicemailStatus) statusBuilder.instance();
                status.bitField |= 4;
                status.phoneAccountComponentName = flatComponent;

                String accountId = phoneAccountHandle.getId();
                if (!statusBuilder.isMutable()) statusBuilder.ensureMutable();
                VoicemailStatus status3 = (VoicemailStatus) statusBuilder.instance();
                status3.bitField |= 8;
                status3.phoneAccountId = accountId;

                if (!dialogBuilder.isMutable()) dialogBuilder.ensureMutable();
                ErrorDialog dialog4 = (ErrorDialog) dialogBuilder.instance();
                // The status is built only after both account fields are set, then attached with
                // presence bit 1.
                VoicemailStatus finalStatus = (VoicemailStatus) statusBuilder.build();
                dialog4.configurationStatus = finalStatus;
                dialog4.bitField |= 1;

                ErrorDialog built = (ErrorDialog) dialogBuilder.build();
                return Futures.immediateFuture(Optional.of(built));
            }
            // After logging VVM_EXPLICITLY_DISABLED_ERROR, this layout puts the
            // explicitly-disabled title string into the message field. It then clears the title,
            // adds a description (bit 0x80), an unlabelled positive button and a labelled retry
            // negative button.
            case 1: {
                owner.eventLogger.logEvent(CallerTagEvent.VVM_EXPLICITLY_DISABLED_ERROR);
                ProtoBuilder dialogBuilder = ErrorDialog.DEFAULT_INSTANCE.newBuilderForType();
                Context context = owner.context;
                String title = context.getString(R.string.reconfigure_voicemail_explicitly_disabled_error_title);
                if (!dialogBuilder.isMutable()) dialogBuilder.ensureMutable();
                ErrorDialog dialog = (ErrorDialog) dialogBuilder.instance();
                dialog.bitField |= 4;
                dialog.message = title;

                if (!dialogBuilder.isMutable()) dialogBuilder.ensureMutable();
                // Runs after the message is set and leaves this dialog with no title, unlike case
                // 0.
                ErrorDialog.clearTitle((ErrorDialog) dialogBuilder.instance());

                String description = context.getString(R.string.explicitly_disabled_retry_legitimate_carrier__carrier_app_installed_error_description);
                if (!dialogBuilder.isMutable()) dialogBuilder.ensureMutable();
                ErrorDialog dialog3 = (ErrorDialog) dialogBuilder.instance();
                dialog3.bitField |= 0x80;
                dialog3.description = description;

                // Positive button
                ProtoBuilder btnBuilder = DialogButton.DEFAULT_INSTANCE.newBuilderForType();
                if (!btnBuilder.isMutable()) btnBuilder.ensureMutable();
                DialogButton btn = (DialogButton) btnBuilder.instance();
                // This positive button gets only a type and no label, so its presence bits are
                // just 1.
                btn.type = 11;
                btn.bitField |= 1;
                DialogButton posButton = (DialogButton) btnBuilder.build();
                if (!dialogBuilder.isMutable()) dialogBuilder.ensureMutable();
                ErrorDialog dialog5 = (ErrorDialog) dialogBuilder.instance();
                dialog5.positiveButton = posButton;
                dialog5.bitField |= 8;

                // Retry button
                ProtoBuilder retryBtnBuilder = DialogButton.DEFAULT_INSTANCE.newBuilderForType();
                if (!retryBtnBuilder.isMutable()) retryBtnBuilder.ensureMutable();
                DialogButton retryBtn = (DialogButton) retryBtnBuilder.instance();
                // The negative button carries type 3 and the retry label. It is attached with bit
                // 0x10, which is distinct from the positive button's bit 8.
                retryBtn.type = 3;
                retryBtn.bitField |= 1;
                String retryLabel = context.getString(R.string.voicemail_error_retry_button_label);
                if (!retryBtnBuilder.isMutable()) retryBtnBuilder.ensureMutable();
                DialogButton retryBtn2 = (DialogButton) retryBtnBuilder.instance();
                retryBtn2.bitField |= 2;
                retryBtn2.label = retryLabel;
                DialogButton negButton = (DialogButton) retryBtnBuilder.build();
                if (!dialogBuilder.isMutable()) dialogBuilder.ensureMutable();
                ErrorDialog dialog8 = (ErrorDialog) dialogBuilder.instance();
                dialog8.negativeButton = negButton;
                dialog8.bitField |= 0x10;

                // Status
                ProtoBuilder statusBuilder = VoicemailStatus.DEFAULT_INSTANCE.newBuilderForType();
                String flatComponent = phoneAccountHandle.getComponentName().flattenToString();
                if (!statusBuilder.isMutable()) statusBuilder.ensureMutable();
                VoicemailStatus status = (VoicemailStatus) statusBuilder.instance();
                status.bitField |= 4;
                status.phoneAccountComponentName = flatComponent;
                String accountId = phoneAccountHandle.getId();
                if (!statusBuilder.isMutable()) statusBuilder.ensureMutable();
                VoicemailStatus status3 = (VoicemailStatus) statusBuilder.instance();
                status3.bitField |= 8;
                status3.phoneAccountId = accountId;

                if (!dialogBuilder.isMutable()) dialogBuilder.ensureMutable();
                ErrorDialog dialog9 = (ErrorDialog) dialogBuilder.instance();
                VoicemailStatus finalStatus = (VoicemailStatus) statusBuilder.build();
                dialog9.configurationStatus = finalStatus;
                dialog9.bitField |= 1;

                ErrorDialog built = (ErrorDialog) dialogBuilder.build();
                return Futures.immediateFuture(Optional.of(built));
            }
            // Reached for any ErrorKind ordinal other than 0 or 1.
            default:
                throw new AssertionError("Exhaustive switch");
        }
    }

    /**
     * Both compose and andThen simply return the interface's default composition with this
     * function.
     */
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }
}
