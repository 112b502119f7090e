/*
 * Builds error-dialog descriptions for a call record. findServerConfig first checks the record's
 * configurationState. Otherwise it reads the case of the record's settingsUri payload, decodes
 * that payload into an enum, and uses the enum's ordinal to pick a title, a body and up to two
 * buttons from string resources, returned as a built DialogContent inside an Optional. Ordinals
 * without a dedicated dialog are passed to fallbackHandler or networkHandler, and an unset payload
 * yields an empty Optional. The three private button builders and getStyledText are shared by
 * every branch, the only state is the three collaborators fixed at construction, and
 * findSubscriptionInfo returns the same result by delegating.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.Optional;

/**
 * Implements ErrorHandler with final fields only, so repeated lookups on one instance don't affect
 * each other; every call builds new DialogContent and DialogButton messages from fresh builders.
 */
public final class DialogFactory implements ErrorHandler {
   /**
    * Source of every title, body and button label, and the context handed to
    * CallUiUtils.linkifyPhoneNumbers when body text is styled.
    */
   private final Context context;
   /**
    * Used only for message-source ordinals that have no dedicated dialog, always called with false
    * as the second argument.
    */
   private final NetworkHandler networkHandler;
   /**
    * Used only for failure-reason ordinals that have no dedicated dialog.
    */
   private final FallbackHandler fallbackHandler;

   /**
    * Stores the collaborators as given with no null checks; a null one only surfaces as a
    * NullPointerException when a branch that dereferences it runs.
    */
   public DialogFactory(Context context, NetworkHandler networkHandler, FallbackHandler fallbackHandler) {
      this.context = context;
      this.networkHandler = networkHandler;
      this.fallbackHandler = fallbackHandler;
   }

   /**
    * Builds the button that most two-button dialogs put in pin and that the one-button
    * message-source dialogs put in greeting. Its label comes from a string resource and its flags
    * are 8; version ends at 2|1 = 3, marking both fields present.
    */
   private final DialogButton createPrimaryButton() {
      ProtoBuilder builder = DialogButton.DEFAULT_INSTANCE.newBuilderForType();
      String dialogTryAgain = this.context.getString(2132020812);
      // Every field write in this class follows the same steps: ensureMutable, a fresh instance()
      // read, the assignment, then OR-ing the field's presence bit into version.
      builder.ensureMutable();
      DialogButton button = (DialogButton) builder.instance();
      // A null label throws NullPointerException here, before the field is written, so a built
      // button never carries a null label.
      Objects.requireNonNull(dialogTryAgain);
      button.number = dialogTryAgain;
      button.version |= 2;
      builder.ensureMutable();
      button = (DialogButton) builder.instance();

      button.flags = 8;
      button.version |= 1;
      return (DialogButton) builder.build();
   }

   /**
    * Builds the button that several dialogs place first, in greeting, with flags 3 and a resource
    * label. It sets flags before the label, but the built result is the same shape: version 1|2 =
    * 3.
    */
   private final DialogButton createSecondaryButton() {
      ProtoBuilder builder = DialogButton.DEFAULT_INSTANCE.newBuilderForType();
      builder.ensureMutable();
      DialogButton button = (DialogButton) builder.instance();
      button.flags = 3;
      button.version |= 1;
      String dialogReportIssue = this.context.getString(2132020813);
      builder.ensureMutable();
      button = (DialogButton) builder.instance();
      Objects.requireNonNull(dialogReportIssue);
      button.number = dialogReportIssue;
      button.version |= 2;
      return (DialogButton) builder.build();
   }

   /**
    * Builds the button with flags 5 and a resource label. It is the greeting in the download,
    * certificate and cloud dialogs and the pin in failure-reason ordinals 23 and 24.
    */
   private final DialogButton createTertiaryButton() {
      ProtoBuilder builder = DialogButton.DEFAULT_INSTANCE.newBuilderForType();
      builder.ensureMutable();
      DialogButton button = (DialogButton) builder.instance();
      button.flags = 5;
      button.version |= 1;
      String dialogTryAgainLater = this.context.getString(2132020815);
      builder.ensureMutable();
      button = (DialogButton) builder.instance();
      Objects.requireNonNull(dialogTryAgainLater);
      button.number = dialogTryAgainLater;
      button.version |= 2;
      return (DialogButton) builder.build();
   }

   /**
    * Formats the string resource textId with a single argument, the string from another resource,
    * then passes the formatted text through CallUiUtils.linkifyPhoneNumbers. Every caller calls
    * toString() on the result, so the dialog stores a plain String and any spans on the returned
    * CharSequence are not kept.
    */
   private final CharSequence getStyledText(int textId) {
      Context myContext = this.context;
      String myCustomerService = myContext.getString(2132020673);
      String text = myContext.getString(textId, new Object[]{myCustomerService});
      return CallUiUtils.linkifyPhoneNumbers(myContext, text);
   }

   /**
    * True when either channel state is nonzero, or when configurationState is anything other than
    * -100, 0 or 3. For example, channel states 0 and 0 with configurationState 5 give true, while
    * the same states with configurationState 3 or -100 give false.
    */
   private static boolean isActionable(CallRecordEntry currentCall) {
      return currentCall.notificationChannelState != 0 ? true : (currentCall.dataChannelState != 0 ? true : (currentCall.configurationState != -100 ? (currentCall.configurationState != 0 ? currentCall.configurationState != 3 : false) : false));
   }

   /**
    * Chooses a dialog in two steps. A configurationState of 3 wins outright; otherwise the payload
    * case picks a branch, and within it an enum ordinal picks the texts and buttons. The result is
    * Optional.of a built DialogContent, a delegate's Optional, or Optional.empty() for payload
    * case 4; cases and ordinals that are not handled throw.
    */
   @Override
   public final Optional findServerConfig(CallRecordEntry currentCall) {
      // State 3 is tested before settingsUri is looked at, so a record in that state gets this
      // dialog whatever its payload holds, and neither delegate is consulted.
      if (currentCall.configurationState == 3) {
         ProtoBuilder dialog = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
         dialog.ensureMutable();
         DialogContent content = (DialogContent) dialog.instance();
         Objects.requireNonNull(currentCall);
         content.status = currentCall;
         // Presence bits in DialogContent.version: 1 status, 2 id, 4 name, 8 greeting, 16 pin, 32
         // enabled. This branch sets only 1, 2, 4 and 8, so the built message has version 15 and
         // no enabled field.
         content.version |= 1;
         Context myContext = this.context;
         String genericError = myContext.getString(2132020861);
         dialog.ensureMutable();
         content = (DialogContent) dialog.instance();
         Objects.requireNonNull(genericError);
         content.id = genericError;
         content.version |= 2;
         // The body here is read with plain getString, not getStyledText, so no argument is
         // formatted in and no phone numbers are linkified.
         String detectionError = myContext.getString(2132020860);
         dialog.ensureMutable();
         content = (DialogContent) dialog.instance();
         Objects.requireNonNull(detectionError);
         content.name = detectionError;
         content.version |= 4;
         // Single-button dialog: the secondary button goes in greeting and pin stays unset.
         DialogButton button = this.createSecondaryButton();
         dialog.ensureMutable();
         content = (DialogContent) dialog.instance();
         Objects.requireNonNull(button);
         content.greeting = button;
         content.version |= 8;
         return Optional.of((DialogContent) dialog.build());
      } else {
         // A null settingsUri is read as RequestPayload2.DEFAULT_INSTANCE, so a case value is
         // still derived from the default instance's code.
         RequestPayload2 settingsUri = currentCall.settingsUri;
         // The payload's code is passed through MiscUtils.invertFlexDirection, and the switch
         // below treats the result as the payload case.
         int payloadCase = MiscUtils.invertFlexDirection((settingsUri == null ? RequestPayload2.DEFAULT_INSTANCE : settingsUri).code);
         // A case of zero is rejected before the switch; throwing null raises a
         // NullPointerException in Java.
         if (payloadCase == 0) {
            throw null;
         }

         // 1: failure reason, 2: rest failure reason, 3: message source, 4: nothing set
         switch (payloadCase) {
            case 1: {
               // Reads settingsUri again, with the same null-to-default rule, before decoding its
               // value.
               settingsUri = currentCall.settingsUri;
               if (settingsUri == null) {
                  settingsUri = RequestPayload2.DEFAULT_INSTANCE;
               }

               FailureReason failureReason;
               // The value is decoded only when code is 1. A number that forNumber doesn't
               // recognise becomes UNRECOGNIZED and any other code becomes UNSPECIFIED, so
               // failureReason is never null when its ordinal is taken below.
               if (settingsUri.code == 1) {
                  failureReason = FailureReason.forNumber((Integer) settingsUri.value);
                  if (failureReason == null) {
                     failureReason = FailureReason.UNRECOGNIZED;
                  }
               } else {
                  failureReason = FailureReason.UNSPECIFIED;
               }

               // status and enabled are set before the ordinal is examined, so each dedicated
               // dialog below starts from version 1|32 = 33. When the ordinal is delegated, this
               // builder is dropped unused.
               ProtoBuilder dialog = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
               dialog.ensureMutable();
               DialogContent content = (DialogContent) dialog.instance();
               Objects.requireNonNull(currentCall);
               content.status = currentCall;
               content.version |= 1;
               // enabled is always written, so bit 32 is set even when isActionable returns false.
               // For example, configurationState 0 with both channel states 0 stores false but
               // still marks the field as present.
               boolean notificationDialog = isActionable(currentCall);
               dialog.ensureMutable();
               content = (DialogContent) dialog.instance();

               content.enabled = notificationDialog;
               content.version |= 32;
               // The switch goes by declaration ordinal, not by wire number, so reordering
               // FailureReason constants changes which dialog each reason gets. Ordinals not
               // listed in any case fall to default and throw.
               switch (failureReason.ordinal()) {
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
                  case 32:
                  case 33:
                     // reasons without a dedicated dialog
                     return this.fallbackHandler.findServerConfig(currentCall);
                  // Two-button dialog: the title is plain text, the body is styled, the secondary
                  // button goes in greeting and the primary in pin. version ends at 1|32|2|4|8|16
                  // = 63. The same resources and buttons are used for message-source ordinals 26,
                  // 33 and 38.
                  case 1: {
                     String genericError = this.context.getString(2132020954);
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(genericError);
                     content.id = genericError;
                     content.version |= 2;
                     String detectionError = this.getStyledText(2132020953).toString();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(detectionError);
                     content.name = detectionError;
                     content.version |= 4;
                     DialogButton button = this.createSecondaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(button);
                     content.greeting = button;
                     content.version |= 8;
                     button = this.createPrimaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(button);
                     content.pin = button;
                     content.version |= 16;
                     return Optional.of((DialogContent) dialog.build());
                  }
                  // Ordinals 8 and 28 share one dialog, whose title and body resources are also
                  // used for message-source ordinals 20, 21, 23, 34, 36 and 39. Here the tertiary
                  // button is in greeting and the primary in pin.
                  case 8:
                  case 28: {
                     String downloadError = this.context.getString(2132020992);
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(downloadError);
                     content.id = downloadError;
                     content.version |= 2;
                     String downloadCloudError = this.getStyledText(2132020991).toString();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(downloadCloudError);
                     content.name = downloadCloudError;
                     content.version |= 4;
                     DialogButton button = this.createTertiaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(button);
                     content.greeting = button;
                     content.version |= 8;
                     button = this.createPrimaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(button);
                     content.pin = button;
                     content.version |= 16;
                     return Optional.of((DialogContent) dialog.build());
                  }
                  // Secondary button in greeting and tertiary in pin, with an unstyled body read
                  // by plain getString. The title resource is the same one ordinal 24 uses.
                  case 23: {
                     String dialogTitle = this.context.getString(2132020865);
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(dialogTitle);
                     content.id = dialogTitle;
                     content.version |= 2;
                     String dialogBody = this.context.getString(2132019784);
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(dialogBody);
                     content.name = dialogBody;
                     content.version |= 4;
                     DialogButton button = this.createSecondaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(button);
                     content.greeting = button;
                     content.version |= 8;
                     button = this.createTertiaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(button);
                     content.pin = button;
                     content.version |= 16;
                     return Optional.of((DialogContent) dialog.build());
                  }
                  // Same title resource and button pair as ordinal 23. Only the body resource
                  // differs, and it is also read unstyled.
                  case 24: {
                     String settingsError = this.context.getString(2132020865);
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(settingsError);
                     content.id = settingsError;
                     content.version |= 2;
                     String mobileNetworkSettings = this.context.getString(2132017982);
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(mobileNetworkSettings);
                     content.name = mobileNetworkSettings;
                     content.version |= 4;
                     DialogButton button = this.createSecondaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(button);
                     content.greeting = button;
                     content.version |= 8;
                     button = this.createTertiaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(button);
                     content.pin = button;
                     content.version |= 16;
                     return Optional.of((DialogContent) dialog.build());
                  }
                  // Title plus a styled body, with the secondary button in greeting and the
                  // primary in pin, as for ordinal 1.
                  case 29: {
                     String errorTitle = this.context.getString(2132020980);
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(errorTitle);
                     content.id = errorTitle;
                     content.version |= 2;
                     String errorContent = this.getStyledText(2132020979).toString();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(errorContent);
                     content.name = errorContent;
                     content.version |= 4;
                     DialogButton button = this.createSecondaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(button);
                     content.greeting = button;
                     content.version |= 8;
                     button = this.createPrimaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(button);
                     content.pin = button;
                     content.version |= 16;
                     return Optional.of((DialogContent) dialog.build());
                  }
                  // Any ordinal not listed above throws a RuntimeException with null message and
                  // cause. This includes UNRECOGNIZED or UNSPECIFIED when their ordinals are not
                  // among the cases.
                  default:
                     throw new RuntimeException(null, null);
               }
            }
            // A case-2 payload never produces a dialog or a delegation here; the
            // IllegalStateException propagates to the caller of findServerConfig or
            // findSubscriptionInfo.
            case 2:
               throw new IllegalStateException("Rest failure reason is not expected to be handled");
            case 3: {
               // Same re-read and null-to-default rule as in case 1.
               settingsUri = currentCall.settingsUri;
               if (settingsUri == null) {
                  settingsUri = RequestPayload2.DEFAULT_INSTANCE;
               }

               OmtpErrorCode messageSource;
               // The value is decoded as an OmtpErrorCode only when code is 3. An unknown number
               // becomes UNRECOGNIZED and any other code becomes OMTP_UNSPECIFIED, so
               // messageSource is never null.
               if (settingsUri.code == 3) {
                  messageSource = OmtpErrorCode.forNumber((Integer) settingsUri.value);
                  if (messageSource == null) {
                     messageSource = OmtpErrorCode.UNRECOGNIZED;
                  }
               } else {
                  messageSource = OmtpErrorCode.OMTP_UNSPECIFIED;
               }

               // status and enabled are set before the ordinal is checked, as in case 1, and the
               // builder is dropped when the ordinal is delegated.
               ProtoBuilder dialog = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
               dialog.ensureMutable();
               DialogContent content = (DialogContent) dialog.instance();
               Objects.requireNonNull(currentCall);
               content.status = currentCall;
               content.version |= 1;
               boolean notificationDialog = isActionable(currentCall);
               dialog.ensureMutable();
               content = (DialogContent) dialog.instance();

               content.enabled = notificationDialog;
               content.version |= 32;
               // Also keyed on declaration order, so OmtpErrorCode constants must keep their
               // positions for these groupings to hold.
               switch (messageSource.ordinal()) {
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
                  case 44:
                  case 45:
                  case 46:
                  case 49:
                  case 50:
                  case 51:
                  case 52:
                  case 53:
                     // sources without a dedicated dialog
                     return this.networkHandler.createInternal(currentCall, false);
                  // Tertiary button in greeting and primary in pin, with its own title and styled
                  // body resources; version ends at 63.
                  case 1: {
                     String errorTitle = this.context.getString(2132020972);
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(errorTitle);
                     content.id = errorTitle;
                     content.version |= 2;
                     String errorContent = this.getStyledText(2132020971).toString();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(errorContent);
                     content.name = errorContent;
                     content.version |= 4;
                     DialogButton button = this.createTertiaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(button);
                     content.greeting = button;
                     content.version |= 8;
                     button = this.createPrimaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(button);
                     content.pin = button;
                     content.version |= 16;
                     return Optional.of((DialogContent) dialog.build());
                  }
                  // Six ordinals share the title, body and buttons used by failure-reason ordinals
                  // 8 and 28.
                  case 20:
                  case 21:
                  case 23:
                  case 34:
                  case 36:
                  case 39: {
                     String downloadError = this.context.getString(2132020992);
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(downloadError);
                     content.id = downloadError;
                     content.version |= 2;
                     String downloadCloudError = this.getStyledText(2132020991).toString();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(downloadCloudError);
                     content.name = downloadCloudError;
                     content.version |= 4;
                     DialogButton button = this.createTertiaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(button);
                     content.greeting = button;
                     content.version |= 8;
                     button = this.createPrimaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(button);
                     content.pin = button;
                     content.version |= 16;
                     return Optional.of((DialogContent) dialog.build());
                  }
                  // Same button layout as the group above (tertiary then primary), with a
                  // different title and styled body.
                  case 22: {
                     String downloadPolicyErrMsg = this.context.getString(2132020990);
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(downloadPolicyErrMsg);
                     content.id = downloadPolicyErrMsg;
                     content.version |= 2;
                     String invalidConfigError = this.getStyledText(2132020989).toString();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(invalidConfigError);
                     content.name = invalidConfigError;
                     content.version |= 4;
                     DialogButton button = this.createTertiaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(button);
                     content.greeting = button;
                     content.version |= 8;
                     button = this.createPrimaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(button);
                     content.pin = button;
                     content.version |= 16;
                     return Optional.of((DialogContent) dialog.build());
                  }
                  // Ordinals 24, 25 and 35 share one title and styled body, with tertiary then
                  // primary buttons.
                  case 24:
                  case 25:
                  case 35: {
                     String downloadCertErrMsg = this.context.getString(2132020994);
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(downloadCertErrMsg);
                     content.id = downloadCertErrMsg;
                     content.version |= 2;
                     String downloadConfigError = this.getStyledText(2132020993).toString();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(downloadConfigError);
                     content.name = downloadConfigError;
                     content.version |= 4;
                     DialogButton button = this.createTertiaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(button);
                     content.greeting = button;
                     content.version |= 8;
                     button = this.createPrimaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(button);
                     content.pin = button;
                     content.version |= 16;
                     return Optional.of((DialogContent) dialog.build());
                  }
                  // Reuses exactly the failure-reason ordinal 1 dialog: the same title, styled
                  // body, secondary then primary buttons.
                  case 26:
                  case 33:
                  case 38: {
                     String genericError = this.context.getString(2132020954);
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(genericError);
                     content.id = genericError;
                     content.version |= 2;
                     String detectionError = this.getStyledText(2132020953).toString();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(detectionError);
                     content.name = detectionError;
                     content.version |= 4;
                     DialogButton button = this.createSecondaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(button);
                     content.greeting = button;
                     content.version |= 8;
                     button = this.createPrimaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(button);
                     content.pin = button;
                     content.version |= 16;
                     return Optional.of((DialogContent) dialog.build());
                  }
                  // Secondary button in greeting and primary in pin, with its own title and styled
                  // body.
                  case 27: {
                     String rcsCapErrMsg = this.context.getString(2132020978);
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(rcsCapErrMsg);
                     content.id = rcsCapErrMsg;
                     content.version |= 2;
                     String bandwidthError = this.getStyledText(2132020977).toString();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(bandwidthError);
                     content.name = bandwidthError;
                     content.version |= 4;
                     DialogButton button = this.createSecondaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(button);
                     content.greeting = button;
                     content.version |= 8;
                     button = this.createPrimaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.instance();
                     Objects.requireNonNull(button);
                     content.pin = button;
                     content.version |= 16;
                     return Optional.of((DialogContent) dialog.build());
                  }
                  // From here to the end of this switch, each branch reads the message to fill
                  // through dialog.message after ensureMutable, rather than through instance().
                  // The field assignments and presence bits are otherwise the same as in the
                  // branches above.
                  case 28: {
                     String competitionError = this.context.getString(2132020960);
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.message;
                     Objects.requireNonNull(competitionError);
                     content.id = competitionError;
                     content.version |= 2;
                     String failureReason = this.getStyledText(2132020959).toString();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.message;
                     Objects.requireNonNull(failureReason);
                     content.name = failureReason;
                     content.version |= 4;
                     DialogButton button = this.createSecondaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.message;
                     Objects.requireNonNull(button);
                     content.greeting = button;
                     content.version |= 8;
                     button = this.createPrimaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.message;
                     Objects.requireNonNull(button);
                     content.pin = button;
                     content.version |= 16;
                     return Optional.of((DialogContent) dialog.build());
                  }
                  // One-button dialog: the primary button goes in greeting and pin stays unset, so
                  // version ends at 1|32|2|4|8 = 47. Ordinals 30, 31 and 32 follow the same shape
                  // with their own texts.
                  case 29: {
                     String echoError = this.context.getString(2132020962);
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.message;
                     Objects.requireNonNull(echoError);
                     content.id = echoError;
                     content.version |= 2;
                     String noResponseFromServer = this.getStyledText(2132020961).toString();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.message;
                     Objects.requireNonNull(noResponseFromServer);
                     content.name = noResponseFromServer;
                     content.version |= 4;
                     DialogButton button = this.createPrimaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.message;
                     Objects.requireNonNull(button);
                     content.greeting = button;
                     content.version |= 8;
                     return Optional.of((DialogContent) dialog.build());
                  }
                  // One-button dialog with its own title and styled body; pin is not set.
                  case 30: {
                     String invalidResponse = this.context.getString(2132020966);
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.message;
                     Objects.requireNonNull(invalidResponse);
                     content.id = invalidResponse;
                     content.version |= 2;
                     String patternError = this.getStyledText(2132020965).toString();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.message;
                     Objects.requireNonNull(patternError);
                     content.name = patternError;
                     content.version |= 4;
                     DialogButton button = this.createPrimaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.message;
                     Objects.requireNonNull(button);
                     content.greeting = button;
                     content.version |= 8;
                     return Optional.of((DialogContent) dialog.build());
                  }
                  // One-button dialog; only greeting holds a button, the primary one.
                  case 31: {
                     String extractionError = this.context.getString(2132020964);
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.message;
                     Objects.requireNonNull(extractionError);
                     content.id = extractionError;
                     content.version |= 2;
                     String configNotFound = this.getStyledText(2132020963).toString();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.message;
                     Objects.requireNonNull(configNotFound);
                     content.name = configNotFound;
                     content.version |= 4;
                     DialogButton button = this.createPrimaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.message;
                     Objects.requireNonNull(button);
                     content.greeting = button;
                     content.version |= 8;
                     return Optional.of((DialogContent) dialog.build());
                  }
                  // One-button dialog; version ends at 47, like ordinals 29 to 31.
                  case 32: {
                     String serverError = this.context.getString(2132020982);
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.message;
                     Objects.requireNonNull(serverError);
                     content.id = serverError;
                     content.version |= 2;
                     String permissionError = this.getStyledText(2132020981).toString();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.message;
                     Objects.requireNonNull(permissionError);
                     content.name = permissionError;
                     content.version |= 4;
                     DialogButton button = this.createPrimaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.message;
                     Objects.requireNonNull(button);
                     content.greeting = button;
                     content.version |= 8;
                     return Optional.of((DialogContent) dialog.build());
                  }
                  // Tertiary button in greeting and primary in pin, giving version 63, with title
                  // and styled body resources of its own.
                  case 47: {
                     String cloudErrMsg = this.context.getString(2132020986);
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.message;
                     Objects.requireNonNull(cloudErrMsg);
                     content.id = cloudErrMsg;
                     content.version |= 2;
                     String cloudError = this.getStyledText(2132020985).toString();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.message;
                     Objects.requireNonNull(cloudError);
                     content.name = cloudError;
                     content.version |= 4;
                     DialogButton button = this.createTertiaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.message;
                     Objects.requireNonNull(button);
                     content.greeting = button;
                     content.version |= 8;
                     button = this.createPrimaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.message;
                     Objects.requireNonNull(button);
                     content.pin = button;
                     content.version |= 16;
                     return Optional.of((DialogContent) dialog.build());
                  }
                  // Same two-button shape as ordinal 47, with its own title and styled body.
                  case 48: {
                     String errorMsg = this.context.getString(2132020970);
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.message;
                     Objects.requireNonNull(errorMsg);
                     content.id = errorMsg;
                     content.version |= 2;
                     String errorCodeOrMessage = this.getStyledText(2132020969).toString();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.message;
                     Objects.requireNonNull(errorCodeOrMessage);
                     content.name = errorCodeOrMessage;
                     content.version |= 4;
                     DialogButton button = this.createTertiaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.message;
                     Objects.requireNonNull(button);
                     content.greeting = button;
                     content.version |= 8;
                     button = this.createPrimaryButton();
                     dialog.ensureMutable();
                     content = (DialogContent) dialog.message;
                     Objects.requireNonNull(button);
                     content.pin = button;
                     content.version |= 16;
                     return Optional.of((DialogContent) dialog.build());
                  }
                  // Unlisted ordinals, including UNRECOGNIZED or OMTP_UNSPECIFIED when their
                  // positions are not among the cases, throw a RuntimeException with null message
                  // and cause.
                  default:
                     throw new RuntimeException(null, null);
               }
            }
            // Payload case 4 returns an empty Optional without building a message or calling
            // either handler.
            case 4:
               return Optional.empty();
            // Any other value from invertFlexDirection throws a RuntimeException with null message
            // and cause.
            default:
               throw new RuntimeException(null, null);
         }
      }
   }

   /**
    * Returns exactly what findServerConfig returns for the same record, including its delegations,
    * its empty result for payload case 4 and its exceptions.
    */
   @Override
   public final Optional findSubscriptionInfo(CallRecordEntry currentCall) {
      return this.findServerConfig(currentCall);
   }
}
