/*
 * Turns a voicemail status into an optional error dialog, choosing a title, a message and one or
 * two buttons from the kind of provisioning failure the status carries. findAccount is the entry
 * point, and findSubscription forwards to it. It first handles an incomplete configuration, then
 * reads the oneof case of the provisioning status. Activation error codes go to
 * resolveGenericError, and OMTP failure codes go to a second switch inside findAccount itself.
 * Codes without a dialog of their own are handed to one of the two injected builders, and their
 * result is returned unchanged. The three button helpers and getHtmlString read strings only
 * through the shared Context, and each dialog is filled field by field on one builder that is
 * built once at the end of its branch.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * Implements the lookup interface by mapping a status to a dialog. All fields are final and each
 * call creates its own builders, so calls on one instance don't share any mutable dialog state.
 */
public final class OmtpErrorDialogFactory implements VoicemailAccountLookup {
    /**
     * Source of every title, message and button label. Every string lookup goes through it,
     * including the customer-support number that getHtmlString inserts.
     */
    private final Context context;
    /**
     * Fallback for activation error codes that resolveGenericError does not turn into a dialog;
     * its Optional is returned as is.
     */
    private final GeneralErrorModelBuilder genericResolver;
    /**
     * Fallback for OMTP failure codes that the second switch in findAccount does not turn into a
     * dialog.
     */
    private final OmtpErrorModelBuilder omtpResolver;

    /**
     * Stores the three collaborators without checking them. A null context fails only when a
     * branch first reads a string, and a null resolver fails only when a code is delegated to it.
     */
    public OmtpErrorDialogFactory(
            final Context context,
            OmtpErrorModelBuilder omtpResolver,
            GeneralErrorModelBuilder genericResolver) {
        this.context = context;
        this.omtpResolver = omtpResolver;
        this.genericResolver = genericResolver;
    }

    /**
     * Builds the settings button with action code 8 and the voicemail_settings_button_label text.
     * Presence bit 1 is set for the action and bit 2 for the label, the same layout the retry and
     * dismiss helpers use.
     */
    private final DialogButton buildSettingsAction() {
        ProtoBuilder builder = DialogButton.DEFAULT_INSTANCE.newBuilderForType();
        String string = context.getString(R.string.voicemail_settings_button_label);
        // Mutability is checked before every write, and instance() is read again after each check.
        // This way each write lands on the instance the builder holds at that moment, not on a
        // reference taken before ensureMutable ran.
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        DialogButton dialogButton = (DialogButton) builder.instance();
        // getClass() is called only for its side effect: a null label throws NullPointerException
        // here, before bit 2 is set or the field is written.
        string.getClass();
        dialogButton.bitField0_ |= 2;
        dialogButton.label_ = string;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        dialogButton = (DialogButton) builder.instance();
        dialogButton.action_ = 8;
        dialogButton.bitField0_ |= 1;
        // Each call to this helper starts from its own builder taken from the default instance and
        // finishes with build().
        return (DialogButton) builder.build();
    }

    /**
     * Builds the retry button with action code 3 and the error_dialog_retry_action label. It
     * writes the action before reading the label, the reverse of buildSettingsAction. Both fields
     * still end up on the same builder before build(), so the order makes no difference to the
     * result.
     */
    private final DialogButton buildRetryAction() {
        ProtoBuilder builder = DialogButton.DEFAULT_INSTANCE.newBuilderForType();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        DialogButton dialogButton = (DialogButton) builder.instance();
        dialogButton.action_ = 3;
        dialogButton.bitField0_ |= 1;
        String string = context.getString(R.string.error_dialog_retry_action);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        dialogButton = (DialogButton) builder.instance();
        string.getClass();
        dialogButton.bitField0_ |= 2;
        dialogButton.label_ = string;
        return (DialogButton) builder.build();
    }

    /**
     * Builds the dismiss button with action code 5 and the error_dialog_dismiss_action label,
     * using the same bit layout: 1 for the action and 2 for the label.
     */
    private final DialogButton buildDismissAction() {
        ProtoBuilder builder = DialogButton.DEFAULT_INSTANCE.newBuilderForType();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        DialogButton dialogButton = (DialogButton) builder.instance();
        dialogButton.action_ = 5;
        dialogButton.bitField0_ |= 1;
        String string = context.getString(R.string.error_dialog_dismiss_action);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        dialogButton = (DialogButton) builder.instance();
        string.getClass();
        dialogButton.bitField0_ |= 2;
        dialogButton.label_ = string;
        return (DialogButton) builder.build();
    }

    /**
     * Maps an activation error code to a dialog. The status (bit 1) and its valid-call-state flag
     * (bit 32) are written before the switch, so every dialog built here carries both. Each branch
     * then adds a title (bit 2), a message (bit 4), a primary button (bit 8) and a secondary
     * button (bit 16). When a code is delegated, this partly filled builder is simply dropped.
     */
    private final Optional resolveGenericError(VoicemailStatus status, ActivationErrorCode errorCode) {
        ProtoBuilder builder = ErrorDialog.DEFAULT_INSTANCE.newBuilderForType();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ErrorDialog errorDialog1 = (ErrorDialog) builder.instance();
        // A null status throws NullPointerException here, before anything is stored on the
        // builder.
        status.getClass();
        errorDialog1.voicemailStatus_ = status;
        errorDialog1.bitField0_ |= 1;
        // The flag is computed by DialerUtils from the whole status and stored under presence bit
        // 32, next to the status it came from.
        boolean isValidCallState = DialerUtils.isValidCallState(status);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        errorDialog1 = (ErrorDialog) builder.instance();
        errorDialog1.bitField0_ |= 32;
        errorDialog1.validCallState_ = isValidCallState;
        // The switch is on the enum's ordinal, not its number. Adding, removing or reordering
        // constants in ActivationErrorCode changes which branch each code reaches, so these case
        // lists must follow the declaration order.
        switch (errorCode.ordinal()) {
            // Ordinals 0, 2 to 7, 9 to 22, 25 to 27, 30 and 31 get no dialog here. Whatever
            // genericResolver returns for the status is passed straight back, including an empty
            // Optional.
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 25:
            case 26:
            case 27:
            case 30:
            case 31:
                return genericResolver.findAccount(status);
            // Ordinal 1 shows the fdn-or-bar title and a message built through getHtmlString, so
            // the support number is filled in. Retry is the primary button and settings the
            // secondary.
            case 1: {
                String string = context.getString(R.string.pno_error_fdn_or_bar_title);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ErrorDialog errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 2;
                errorDialog2.title_ = string;
                // The formatted CharSequence is turned into a String with toString(), because the
                // message field holds a String.
                string = getHtmlString(R.string.pno_error_fdn_or_bar_message).toString();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 4;
                errorDialog2.message_ = string;
                DialogButton buttonFactory = buildRetryAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.primaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 8;
                buttonFactory = buildSettingsAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.secondaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 16;
                // After a two-button branch, bitField0_ holds 1 | 32 | 2 | 4 | 8 | 16 = 63.
                return Optional.of((ErrorDialog) builder.build());
            }
            // Ordinals 8 and 28 share the data-plan-failed dialog. Its primary button is dismiss
            // rather than retry, and settings is the secondary.
            case 8:
            case 28: {
                String string = context.getString(R.string.pno_error_data_plan_failed_title);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ErrorDialog errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 2;
                errorDialog2.title_ = string;
                string = getHtmlString(R.string.pno_error_data_plan_failed_message).toString();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 4;
                errorDialog2.message_ = string;
                DialogButton buttonFactory = buildDismissAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.primaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 8;
                buttonFactory = buildSettingsAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.secondaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 16;
                return Optional.of((ErrorDialog) builder.build());
            }
            // Ordinal 23 uses the timeout title with the timeout-retry message taken straight from
            // getString, so no support number is substituted. Retry is the primary button and
            // dismiss the secondary.
            case 23: {
                // This local variable shadows the field but holds the same Context.
                Context context = this.context;
                String string = context.getString(R.string.pno_error_timeout_title);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ErrorDialog errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 2;
                errorDialog2.title_ = string;
                string = context.getString(R.string.pno_error_timeout_retry_message);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 4;
                errorDialog2.message_ = string;
                DialogButton buttonFactory = buildRetryAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.primaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 8;
                buttonFactory = buildDismissAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.secondaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 16;
                return Optional.of((ErrorDialog) builder.build());
            }
            // Ordinal 24 reuses the timeout title but shows the phone-migration-failed message,
            // again without support-number formatting. It has the same retry and dismiss buttons
            // as ordinal 23.
            case 24: {
                Context context = this.context;
                String string = context.getString(R.string.pno_error_timeout_title);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ErrorDialog errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 2;
                errorDialog2.title_ = string;
                string = context.getString(R.string.pno_error_data_phone_migration_failed_message);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 4;
                errorDialog2.message_ = string;
                DialogButton buttonFactory = buildRetryAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.primaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 8;
                buttonFactory = buildDismissAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.secondaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 16;
                return Optional.of((ErrorDialog) builder.build());
            }
            // Ordinal 29 reads its title and its formatted message by numeric resource id. It
            // offers the same retry-then-settings button pair as ordinal 1.
            case 29: {
                String string = context.getString(2132085858);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ErrorDialog errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 2;
                errorDialog2.title_ = string;
                string = getHtmlString(2132085857).toString();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 4;
                errorDialog2.message_ = string;
                DialogButton buttonFactory = buildRetryAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.primaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 8;
                buttonFactory = buildSettingsAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.secondaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 16;
                return Optional.of((ErrorDialog) builder.build());
            }
            // Any ordinal left out of the case lists above throws here instead of returning an
            // empty Optional.
            default:
                throw new IllegalStateException("Exhaustive switch");
        }
    }

    /**
     * Looks up resource n with the customer-support phone number string as its only format
     * argument, then passes the text through linkifyPhoneNumbers. If the resource has one %s
     * placeholder, the support number takes its place. If it has no placeholder, the extra
     * argument is ignored by the formatter. Every caller converts the result to a String before
     * storing it.
     */
    private final CharSequence getHtmlString(int n) {
        Context context = this.context;
        return DialerUtilsKt.linkifyPhoneNumbers(context, context.getString(n, context.getString(R.string.phone_number_voicemail_customer_support)));
    }

    /**
     * Returns a dialog wrapped in an Optional, an empty Optional for provisioning value case 4, or
     * whatever a fallback builder returns. Value case 2, an unknown value case and any unlisted
     * ordinal throw instead. The configuration check runs first, so a status with
     * configurationState 3 gets the not-completed dialog whatever its provisioning status holds.
     */
    @Override
    public final Optional findAccount(VoicemailStatus voicemailStatus) {
        // configurationState 3 skips all other handling. The dialog gets the status, the
        // not-completed title and message, and a retry button only. Unlike every other dialog
        // built here, it leaves the valid-call-state bit (32) and the secondary button unset.
        if (voicemailStatus.configurationState == 3) {
            ProtoBuilder builder = ErrorDialog.DEFAULT_INSTANCE.newBuilderForType();
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            ErrorDialog errorDialog = (ErrorDialog) builder.instance();
            voicemailStatus.getClass();
            errorDialog.voicemailStatus_ = voicemailStatus;
            errorDialog.bitField0_ |= 1;
            Context context = this.context;
            String string = context.getString(R.string.pno_error_voic_not_completed_title);
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            ErrorDialog errorDialog2 = (ErrorDialog) builder.instance();
            string.getClass();
            errorDialog2.bitField0_ |= 2;
            errorDialog2.title_ = string;
            // The retry message comes directly from getString, so no support number is
            // substituted.
            string = context.getString(R.string.pno_error_voic_not_completed_retry_message);
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            errorDialog2 = (ErrorDialog) builder.instance();
            string.getClass();
            errorDialog2.bitField0_ |= 4;
            errorDialog2.message_ = string;
            DialogButton buttonFactory = buildRetryAction();
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            errorDialog2 = (ErrorDialog) builder.instance();
            buttonFactory.getClass();
            errorDialog2.primaryAction_ = buttonFactory;
            errorDialog2.bitField0_ |= 8;
            // Only bits 1, 2, 4 and 8 are set here, so bitField0_ ends at 15.
            return Optional.of((ErrorDialog) builder.build());
        }
        // A null provisioning status is read as the default instance, both for this case lookup
        // and for the re-reads in the branches below.
        ProvisioningStatus provisioningStatus = voicemailStatus.voicemailAccessUri;
        // Which kind of failure reason the provisioning status carries; 0 means an unknown case.
        int valueCase = OneofCases.forNumber((provisioningStatus == null ? ProvisioningStatus.DEFAULT_INSTANCE : provisioningStatus).valueCase);
        if (valueCase == 0) {
            throw null;
        }
        // Value case 1 carries an activation error code and goes to resolveGenericError. Case 3
        // breaks out to the OMTP handling below the switch. Case 4 yields no dialog, case 2
        // throws, and any other case is an assertion failure.
        switch (valueCase) {
            case 1: {
                // The status is read and defaulted again because the earlier null check only fed
                // the case lookup.
                ProvisioningStatus status = voicemailStatus.voicemailAccessUri;
                if (status == null) {
                    status = ProvisioningStatus.DEFAULT_INSTANCE;
                }
                ActivationErrorCode activationErrorCode;
                // A number that forNumber does not recognize becomes UNRECOGNIZED instead of null.
                // resolveGenericError therefore always gets an enum constant, and its ordinal
                // picks the branch.
                if (status.valueCase == 1) {
                    activationErrorCode = ActivationErrorCode.forNumber((Integer) status.value);
                    if (activationErrorCode == null) {
                        activationErrorCode = ActivationErrorCode.UNRECOGNIZED;
                    }
                } else {
                    // If the raw value case is not 1, UNSPECIFIED is passed instead of reading the
                    // value.
                    activationErrorCode = ActivationErrorCode.UNSPECIFIED;
                }
                return resolveGenericError(voicemailStatus, activationErrorCode);
            }
            case 2:
                throw new IllegalStateException("Rest failure reason is not expected to be handled");
            case 3:
                break;
            // Returns an empty Optional without consulting either fallback builder.
            case 4:
                return Optional.empty();
            default:
                throw new AssertionError("exhaustive switch");
        }
        // OMTP path for value case 3. The failure code is decoded the same way as the activation
        // code: UNRECOGNIZED for an unknown number, and OMTP_UNSPECIFIED when the raw case is not
        // 3.
        ProvisioningStatus status = voicemailStatus.voicemailAccessUri;
        if (status == null) {
            status = ProvisioningStatus.DEFAULT_INSTANCE;
        }
        OmtpFailureCode omtpFailureCode;
        if (status.valueCase == 3) {
            omtpFailureCode = OmtpFailureCode.forNumber((Integer) status.value);
            if (omtpFailureCode == null) {
                omtpFailureCode = OmtpFailureCode.UNRECOGNIZED;
            }
        } else {
            omtpFailureCode = OmtpFailureCode.OMTP_UNSPECIFIED;
        }
        // The builder gets the status and the valid-call-state flag before the switch, so every
        // dialog branch below carries bits 1 and 32. The delegating branch discards this builder.
        ProtoBuilder builder = ErrorDialog.DEFAULT_INSTANCE.newBuilderForType();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ErrorDialog errorDialog = (ErrorDialog) builder.instance();
        voicemailStatus.getClass();
        errorDialog.voicemailStatus_ = voicemailStatus;
        errorDialog.bitField0_ |= 1;
        boolean isValidCallState = DialerUtils.isValidCallState(voicemailStatus);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        errorDialog = (ErrorDialog) builder.instance();
        errorDialog.bitField0_ |= 32;
        errorDialog.validCallState_ = isValidCallState;
        // As in resolveGenericError, branches are chosen by enum ordinal, so these case lists
        // depend on the declaration order of OmtpFailureCode.
        switch (omtpFailureCode.ordinal()) {
            // Ordinals 0, 2 to 19, 37, 40 to 43 and 46 to 48 have no dialog here. They are
            // answered by omtpResolver, whose Optional is returned unchanged.
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 37:
            case 40:
            case 41:
            case 42:
            case 43:
            case 46:
            case 47:
            case 48:
                return omtpResolver.findAccount(voicemailStatus);
            // Ordinal 1 gets its own title and formatted message by numeric id, with dismiss as
            // the primary button and settings as the secondary.
            case 1: {
                String string = context.getString(2132085850);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ErrorDialog errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 2;
                errorDialog2.title_ = string;
                string = getHtmlString(2132085849).toString();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 4;
                errorDialog2.message_ = string;
                DialogButton buttonFactory = buildDismissAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.primaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 8;
                buttonFactory = buildSettingsAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.secondaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 16;
                return Optional.of((ErrorDialog) builder.build());
            }
            // Ordinals 20, 21, 23, 34, 36 and 39 share the data-plan-failed dialog, also used for
            // activation ordinals 8 and 28. It has the same dismiss and settings buttons.
            case 20:
            case 21:
            case 23:
            case 34:
            case 36:
            case 39: {
                String string = context.getString(R.string.pno_error_data_plan_failed_title);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ErrorDialog errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 2;
                errorDialog2.title_ = string;
                string = getHtmlString(R.string.pno_error_data_plan_failed_message).toString();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 4;
                errorDialog2.message_ = string;
                DialogButton buttonFactory = buildDismissAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.primaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 8;
                buttonFactory = buildSettingsAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.secondaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 16;
                return Optional.of((ErrorDialog) builder.build());
            }
            // Ordinal 22 has its own title and formatted message, with dismiss as the primary
            // button and settings as the secondary.
            case 22: {
                String string = context.getString(2132085868);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ErrorDialog errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 2;
                errorDialog2.title_ = string;
                string = getHtmlString(2132085867).toString();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 4;
                errorDialog2.message_ = string;
                DialogButton buttonFactory = buildDismissAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.primaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 8;
                buttonFactory = buildSettingsAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.secondaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 16;
                return Optional.of((ErrorDialog) builder.build());
            }
            // Ordinals 24, 25 and 35 share one title and message pair read by numeric id, again
            // with dismiss and settings.
            case 24:
            case 25:
            case 35: {
                String string = context.getString(2132085872);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ErrorDialog errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 2;
                errorDialog2.title_ = string;
                string = getHtmlString(2132085871).toString();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 4;
                errorDialog2.message_ = string;
                DialogButton buttonFactory = buildDismissAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.primaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 8;
                buttonFactory = buildSettingsAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.secondaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 16;
                return Optional.of((ErrorDialog) builder.build());
            }
            // Ordinals 26, 33 and 38 reuse the fdn-or-bar dialog from activation ordinal 1, with
            // the same retry-then-settings button order.
            case 26:
            case 33:
            case 38: {
                String string = context.getString(R.string.pno_error_fdn_or_bar_title);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ErrorDialog errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 2;
                errorDialog2.title_ = string;
                string = getHtmlString(R.string.pno_error_fdn_or_bar_message).toString();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 4;
                errorDialog2.message_ = string;
                DialogButton buttonFactory = buildRetryAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.primaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 8;
                buttonFactory = buildSettingsAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.secondaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 16;
                return Optional.of((ErrorDialog) builder.build());
            }
            // Ordinal 27 has its own strings, with retry as the primary button and settings as the
            // secondary.
            case 27: {
                String string = context.getString(2132085856);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ErrorDialog errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 2;
                errorDialog2.title_ = string;
                string = getHtmlString(2132085855).toString();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 4;
                errorDialog2.message_ = string;
                DialogButton buttonFactory = buildRetryAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.primaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 8;
                buttonFactory = buildSettingsAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.secondaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 16;
                return Optional.of((ErrorDialog) builder.build());
            }
            // Ordinal 28 has the same layout as ordinal 27 but reads a different title and message
            // pair.
            case 28: {
                String string = context.getString(2132085838);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ErrorDialog errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 2;
                errorDialog2.title_ = string;
                string = getHtmlString(2132085837).toString();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 4;
                errorDialog2.message_ = string;
                DialogButton buttonFactory = buildRetryAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.primaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 8;
                buttonFactory = buildSettingsAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.secondaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 16;
                return Optional.of((ErrorDialog) builder.build());
            }
            // Ordinals 29 to 32 each build a one-button dialog. Settings is the primary button and
            // nothing else is added, so bit 16 and the secondary action stay unset.
            case 29: {
                String string = context.getString(2132085840);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ErrorDialog errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 2;
                errorDialog2.title_ = string;
                string = getHtmlString(2132085839).toString();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 4;
                errorDialog2.message_ = string;
                DialogButton buttonFactory = buildSettingsAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.primaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 8;
                // With no secondary button, bitField0_ ends at 1 | 32 | 2 | 4 | 8 = 47.
                return Optional.of((ErrorDialog) builder.build());
            }
            // Ordinal 30 has the same single settings button as ordinal 29, with a different title
            // and message.
            case 30: {
                String string = context.getString(2132085844);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ErrorDialog errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 2;
                errorDialog2.title_ = string;
                string = getHtmlString(2132085843).toString();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 4;
                errorDialog2.message_ = string;
                DialogButton buttonFactory = buildSettingsAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.primaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 8;
                return Optional.of((ErrorDialog) builder.build());
            }
            // Ordinal 31 also has only the settings button, with its own title and message.
            case 31: {
                String string = context.getString(2132085842);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ErrorDialog errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 2;
                errorDialog2.title_ = string;
                string = getHtmlString(2132085841).toString();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 4;
                errorDialog2.message_ = string;
                DialogButton buttonFactory = buildSettingsAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.primaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 8;
                return Optional.of((ErrorDialog) builder.build());
            }
            // Ordinal 32 is the last one-button case, with settings as its only action.
            case 32: {
                String string = context.getString(2132085860);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ErrorDialog errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 2;
                errorDialog2.title_ = string;
                string = getHtmlString(2132085859).toString();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 4;
                errorDialog2.message_ = string;
                DialogButton buttonFactory = buildSettingsAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.primaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 8;
                return Optional.of((ErrorDialog) builder.build());
            }
            // Ordinal 44 uses dismiss and settings with its own strings.
            case 44: {
                String string = context.getString(2132085864);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ErrorDialog errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 2;
                errorDialog2.title_ = string;
                string = getHtmlString(2132085863).toString();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 4;
                errorDialog2.message_ = string;
                DialogButton buttonFactory = buildDismissAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.primaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 8;
                buttonFactory = buildSettingsAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.secondaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 16;
                return Optional.of((ErrorDialog) builder.build());
            }
            // Ordinal 45 has the same button pair as ordinal 44, with a different title and
            // message.
            case 45: {
                String string = context.getString(2132085848);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ErrorDialog errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 2;
                errorDialog2.title_ = string;
                string = getHtmlString(2132085847).toString();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                string.getClass();
                errorDialog2.bitField0_ |= 4;
                errorDialog2.message_ = string;
                DialogButton buttonFactory = buildDismissAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.primaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 8;
                buttonFactory = buildSettingsAction();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                errorDialog2 = (ErrorDialog) builder.instance();
                buttonFactory.getClass();
                errorDialog2.secondaryAction_ = buttonFactory;
                errorDialog2.bitField0_ |= 16;
                return Optional.of((ErrorDialog) builder.build());
            }
            // An ordinal missing from every list above throws instead of falling back to
            // omtpResolver, so a new OmtpFailureCode constant needs a case here.
            default:
                throw new IllegalStateException("Exhaustive switch");
        }
    }

    /**
     * Forwards to findAccount, so both lookups give the same result for the same status.
     */
    @Override
    public final Optional findSubscription(VoicemailStatus voicemailStatus) {
        return findAccount(voicemailStatus);
    }
}
