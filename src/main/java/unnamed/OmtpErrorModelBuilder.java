/*
 * Turns a voicemail status record (CallRecordEntry) into an optional DialogContent carrying two
 * resource strings and up to two buttons, chosen from the record's configurationState, its failure
 * detail, settingsAvailable and serviceState. Both ErrorHandler entry points call createInternal
 * and differ only in the forSubscription flag, which changes the button of one failure reason
 * only. A record in configuration state 3 gets a dialog with only a retry button. A record with a
 * failure detail is either passed to the injected FallbackHandler or mapped by reason to a dialog.
 * A record without one gets a settings dialog, a flag-gated retry dialog, or nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Objects;
import java.util.Optional;

/**
 * Its only fields are the static logger and three final references set in the constructor, so
 * repeated calls share no changing state.
 */
public final class OmtpErrorModelBuilder implements ErrorHandler {
   /**
    * Static logger, used only for the single warning in createInternal that reports the numeric
    * failure reason before a reason-specific dialog is chosen.
    */
   private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/OmtpErrorModelBuilder");
   /**
    * Source of every string in the dialogs and buttons: each is read through getString with a
    * resource id and then passed through requireNonNull before it is stored.
    */
   private final Context context;
   /**
    * Consulted only when the record carries a failure detail whose code is 1; its findServerConfig
    * result is returned unchanged, whichever entry point was used.
    */
   private final FallbackHandler fallbackBuilder;
   /**
    * Its get() result is cast to Boolean and unboxed, so it must yield a non-null Boolean; true
    * lets a record without failure detail and with serviceState 4 get a retry dialog.
    */
   private final ValueProvider flagProvider;

   /**
    * Stores the collaborators as given, with no null checks, so a null surfaces only when
    * createInternal or a button helper first uses it.
    */
   public OmtpErrorModelBuilder(Context context, FallbackHandler fallbackBuilder, ValueProvider flagProvider) {
      this.context = context;
      this.fallbackBuilder = fallbackBuilder;
      this.flagProvider = flagProvider;
   }

   /**
    * Builds a button with flags 2 and its own label, used by the settings-style dialogs: ordinals
    * 0 and 53 with settings available, ordinal 50, and the no-detail branch with settings
    * available. Each call starts from a fresh builder and returns a new button.
    */
   private final DialogButton createSettingsAction() {
      // Every builder in this class starts the same way, from the DEFAULT_INSTANCE's
      // newBuilderForType, so fields not written below keep their default values.
      final ProtoBuilder builder = DialogButton.DEFAULT_INSTANCE.newBuilderForType();
      // ensureMutable comes right before every instance() cast and write, and the code keeps that
      // pairing for each field it sets; a new field write should follow the same pairing.
      builder.ensureMutable();
      DialogButton dialogButton = (DialogButton)builder.instance();
      dialogButton.flags = 2;
      // Each field write also ORs a presence bit into version: 1 for flags, 2 for the label. With
      // both written, as here, the finished button's version is 1 | 2 = 3.
      dialogButton.version |= 1;
      final String string = this.context.getString(2132020817);
      builder.ensureMutable();
      final DialogButton dialogButton2 = (DialogButton)builder.instance();
      // A null label fails here with a NullPointerException instead of producing a button without
      // text.
      Objects.requireNonNull(string);
      dialogButton2.version |= 2;
      dialogButton2.number = string;
      return (DialogButton)builder.build();
   }

   /**
    * Entry point that passes forSubscription false. That flag only matters for reason ordinal 51,
    * where false picks the button with flags 7.
    */
   @Override 
   public final Optional findServerConfig(final CallRecordEntry callRecordEntry) {
      return this.createInternal(callRecordEntry, false);
   }

   /**
    * Passes forSubscription true, so reason ordinal 51 gets the flags 6 button instead of flags 7.
    * Every other path gives the same result as findServerConfig.
    */
   @Override 
   public final Optional findSubscriptionInfo(final CallRecordEntry callRecordEntry) {
      return this.createInternal(callRecordEntry, true);
   }

   /**
    * Button with flags 3 and its own label. It is the greeting of the configuration state 3
    * dialog, of the flag-gated no-detail dialog, and of every reason dialog except ordinals 0, 46,
    * 50, 51 and 53.
    */
   final DialogButton createRetryAction() {
      final ProtoBuilder builder = DialogButton.DEFAULT_INSTANCE.newBuilderForType();
      builder.ensureMutable();
      DialogButton dialogButton = (DialogButton)builder.instance();
      dialogButton.flags = 3;
      dialogButton.version |= 1;
      // The three helpers differ only in the flags value and the label resource. The write order
      // and version bits are the same, so each finished button has version 3.
      final String string = this.context.getString(2132020813);
      builder.ensureMutable();
      final DialogButton dialogButton2 = (DialogButton)builder.instance();
      Objects.requireNonNull(string);
      dialogButton2.version |= 2;
      dialogButton2.number = string;
      return (DialogButton)builder.build();
   }

   /**
    * Button with flags 5. It is always stored in the pin slot, and only in dialogs that also carry
    * a retry button in greeting. No branch uses it alone.
    */
   final DialogButton createDismissAction() {
      final ProtoBuilder builder = DialogButton.DEFAULT_INSTANCE.newBuilderForType();
      builder.ensureMutable();
      DialogButton dialogButton = (DialogButton)builder.instance();
      dialogButton.flags = 5;
      dialogButton.version |= 1;
      final String string = this.context.getString(2132020815);
      builder.ensureMutable();
      final DialogButton dialogButton2 = (DialogButton)builder.instance();
      Objects.requireNonNull(string);
      dialogButton2.version |= 2;
      dialogButton2.number = string;
      return (DialogButton)builder.build();
   }

   /**
    * Chooses a dialog in priority order: configurationState 3 first, then bit 0x10 of bitField,
    * then settingsAvailable, then the flag together with serviceState 4, and otherwise none. Every
    * dialog built here stores the input record in status and two strings in id and name.
    * Optional.empty comes from ordinals 0 and 53 without settings and from the final else; the
    * fallback branch returns whatever the handler gives.
    */
   public final Optional createInternal(final CallRecordEntry status, final boolean forSubscription) {
      // Assigned once on each path that reaches the return; the default case throws instead.
      Optional build;
      // Any configurationState other than 3 goes to the detail checks. State 3 goes straight to
      // the retry-only dialog at the bottom, whatever bitField or settingsAvailable hold.
      if (status.configurationState != 3) {
         // bit 0x10 marks that a failure detail is present
         if ((status.bitField & 0x10) != 0x0) {
            // settingsUri may be null; every read of it substitutes
            // RequestPayload2.DEFAULT_INSTANCE, so a missing detail is judged by the default
            // instance's code.
            final RequestPayload2 detail = status.settingsUri;
            // Code 1 hands the record to the fallback handler. Any other code, including the
            // default instance's, is turned into an OmtpErrorCode, logged and mapped below.
            if ((detail == null ? RequestPayload2.DEFAULT_INSTANCE : detail).code != 1) {
               // The injected log site only labels the warning with the method name and a
               // position; it does not affect which dialog is built.
               final GoogleLogger.Api logApi = OmtpErrorModelBuilder.logger.atWarning().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/OmtpErrorModelBuilder", "createInternal", 93, "OmtpErrorModelBuilder.java");
               RequestPayload2 loggedDetail = status.settingsUri;
               if (loggedDetail == null) {
                  loggedDetail = RequestPayload2.DEFAULT_INSTANCE;
               }
               OmtpErrorCode loggedReason;
               // Only code 3 carries a numeric reason in value, which must then hold an Integer or
               // the cast throws ClassCastException. Any other code is reported as
               // OMTP_UNSPECIFIED, and a number forNumber does not know becomes UNRECOGNIZED, so
               // loggedReason is never null.
               if (loggedDetail.code == 3) {
                  loggedReason = OmtpErrorCode.forNumber((Integer)loggedDetail.value);
                  if (loggedReason == null) {
                     loggedReason = OmtpErrorCode.UNRECOGNIZED;
                  }
               } else {
                  loggedReason = OmtpErrorCode.OMTP_UNSPECIFIED;
               }
               // Logs getNumber(), the enum's numeric value. The switch below uses ordinal(), the
               // enum's position, and the two need not be equal.
               logApi.log("VVM OMTP failure reason: %d", loggedReason.getNumber());
               // The reason is worked out a second time with exactly the same rules, re-reading
               // settingsUri, so reason always equals loggedReason for the same record.
               RequestPayload2 reasonDetail = status.settingsUri;
               if (reasonDetail == null) {
                  reasonDetail = RequestPayload2.DEFAULT_INSTANCE;
               }
               OmtpErrorCode reason;
               if (reasonDetail.code == 3) {
                  reason = OmtpErrorCode.forNumber((Integer)reasonDetail.value);
                  if (reason == null) {
                     reason = OmtpErrorCode.UNRECOGNIZED;
                  }
               } else {
                  reason = OmtpErrorCode.OMTP_UNSPECIFIED;
               }
               // Case labels are enum ordinals, not the logged numbers. Every ordinal from 0 to 53
               // has a branch, so only an ordinal outside that range reaches default. Reordering
               // or inserting OmtpErrorCode constants shifts every mapping below.
               switch (reason.ordinal()) {
                  case 0:
                  case 53:
                     // Ordinals 0 and 53 show the settings dialog only when the record reports
                     // settings available; otherwise they return no dialog at all.
                     if (status.settingsAvailable) {
                        // Same shape as the ordinal 50 dialog and the no-detail settings dialog:
                        // the same two strings, enabled written as false, and a settings button as
                        // greeting, with pin left unset.
                        final ProtoBuilder builder2 = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
                        builder2.ensureMutable();
                        final DialogContent status2 = (DialogContent)builder2.instance();
                        // The input record itself becomes the dialog's status and sets bit 0x1.
                        // status was already dereferenced above, so this check cannot fail here.
                        Objects.requireNonNull(status);
                        status2.status = status;
                        status2.version |= 0x1;
                        final String string = this.context.getString(2132020895);
                        builder2.ensureMutable();
                        final DialogContent id = (DialogContent)builder2.instance();
                        Objects.requireNonNull(string);
                        id.version |= 0x2;
                        id.id = string;
                        final String string2 = this.context.getString(2132020894);
                        builder2.ensureMutable();
                        final DialogContent name = (DialogContent)builder2.instance();
                        Objects.requireNonNull(string2);
                        name.version |= 0x4;
                        name.name = string2;
                        builder2.ensureMutable();
                        final DialogContent enabled = (DialogContent)builder2.instance();
                        // enabled is written explicitly as false, so its presence bit 0x20 is set
                        // even though the value is false.
                        enabled.version |= 0x20;
                        enabled.enabled = false;
                        final DialogButton settingsAction = this.createSettingsAction();
                        builder2.ensureMutable();
                        final DialogContent greeting = (DialogContent)builder2.instance();
                        Objects.requireNonNull(settingsAction);
                        greeting.greeting = settingsAction;
                        // After status 0x1, id 0x2, name 0x4, enabled 0x20 and greeting 0x8, this
                        // dialog's version is 0x2F, or 47.
                        greeting.version |= 0x8;
                        build = Optional.of((DialogContent)builder2.build());
                        break;
                     }
                     build = Optional.empty();
                     break;
                  // Ordinals 24, 25, 35 and 37 use the same two strings as the flag-gated
                  // no-detail dialog further down, with retry in greeting and dismiss in pin.
                  case 24:
                  case 25:
                  case 35:
                  case 37: {
                     final ProtoBuilder builder4 = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
                     builder4.ensureMutable();
                     final DialogContent status3 = (DialogContent)builder4.instance();
                     Objects.requireNonNull(status);
                     status3.status = status;
                     status3.version |= 0x1;
                     final String string3 = this.context.getString(2132020870);
                     builder4.ensureMutable();
                     final DialogContent id2 = (DialogContent)builder4.instance();
                     Objects.requireNonNull(string3);
                     id2.version |= 0x2;
                     id2.id = string3;
                     final String string4 = this.context.getString(2132020869);
                     builder4.ensureMutable();
                     final DialogContent name2 = (DialogContent)builder4.instance();
                     Objects.requireNonNull(string4);
                     name2.version |= 0x4;
                     name2.name = string4;
                     final DialogButton retryAction = this.createRetryAction();
                     builder4.ensureMutable();
                     final DialogContent greeting2 = (DialogContent)builder4.instance();
                     Objects.requireNonNull(retryAction);
                     greeting2.greeting = retryAction;
                     greeting2.version |= 0x8;
                     final DialogButton dismissAction = this.createDismissAction();
                     builder4.ensureMutable();
                     final DialogContent pin = (DialogContent)builder4.instance();
                     Objects.requireNonNull(dismissAction);
                     pin.pin = dismissAction;
                     // With status, id, name, greeting and pin written, version becomes 0x1 | 0x2
                     // | 0x4 | 0x8 | 0x10 = 0x1F. Every retry-and-dismiss dialog ends with this
                     // value.
                     pin.version |= 0x10;
                     build = Optional.of((DialogContent)builder4.build());
                     break;
                  }
                  // Ordinals 19 and 26 to 32 share one pair of strings in the same
                  // retry-and-dismiss layout.
                  case 19:
                  case 26:
                  case 27:
                  case 28:
                  case 29:
                  case 30:
                  case 31:
                  case 32: {
                     final ProtoBuilder builder6 = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
                     builder6.ensureMutable();
                     final DialogContent status4 = (DialogContent)builder6.instance();
                     Objects.requireNonNull(status);
                     status4.status = status;
                     status4.version |= 0x1;
                     final String string5 = this.context.getString(2132020867);
                     builder6.ensureMutable();
                     final DialogContent id3 = (DialogContent)builder6.instance();
                     Objects.requireNonNull(string5);
                     id3.version |= 0x2;
                     id3.id = string5;
                     final String string6 = this.context.getString(2132020866);
                     builder6.ensureMutable();
                     final DialogContent name3 = (DialogContent)builder6.instance();
                     Objects.requireNonNull(string6);
                     name3.version |= 0x4;
                     name3.name = string6;
                     final DialogButton retryAction2 = this.createRetryAction();
                     builder6.ensureMutable();
                     final DialogContent greeting3 = (DialogContent)builder6.instance();
                     Objects.requireNonNull(retryAction2);
                     greeting3.greeting = retryAction2;
                     greeting3.version |= 0x8;
                     final DialogButton dismissAction2 = this.createDismissAction();
                     builder6.ensureMutable();
                     final DialogContent pin2 = (DialogContent)builder6.instance();
                     Objects.requireNonNull(dismissAction2);
                     pin2.pin = dismissAction2;
                     pin2.version |= 0x10;
                     build = Optional.of((DialogContent)builder6.build());
                     break;
                  }
                  // The largest group, ordinals 1 to 18 and 47 to 49. Ordinals 40 to 44 share its
                  // id string and differ only in the name string.
                  case 1:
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
                  case 47:
                  case 48:
                  case 49: {
                     final ProtoBuilder builder8 = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
                     builder8.ensureMutable();
                     final DialogContent status5 = (DialogContent)builder8.instance();
                     Objects.requireNonNull(status);
                     status5.status = status;
                     status5.version |= 0x1;
                     final String string7 = this.context.getString(2132020865);
                     builder8.ensureMutable();
                     final DialogContent id4 = (DialogContent)builder8.instance();
                     Objects.requireNonNull(string7);
                     id4.version |= 0x2;
                     id4.id = string7;
                     final String string8 = this.context.getString(2132020864);
                     builder8.ensureMutable();
                     final DialogContent name4 = (DialogContent)builder8.instance();
                     Objects.requireNonNull(string8);
                     name4.version |= 0x4;
                     name4.name = string8;
                     final DialogButton retryAction3 = this.createRetryAction();
                     builder8.ensureMutable();
                     final DialogContent greeting4 = (DialogContent)builder8.instance();
                     Objects.requireNonNull(retryAction3);
                     greeting4.greeting = retryAction3;
                     greeting4.version |= 0x8;
                     final DialogButton dismissAction3 = this.createDismissAction();
                     builder8.ensureMutable();
                     final DialogContent pin3 = (DialogContent)builder8.instance();
                     Objects.requireNonNull(dismissAction3);
                     pin3.pin = dismissAction3;
                     pin3.version |= 0x10;
                     build = Optional.of((DialogContent)builder8.build());
                     break;
                  }
                  // Ordinal 50 builds the settings dialog unconditionally, unlike ordinals 0 and
                  // 53, which also require settingsAvailable.
                  case 50: {
                     final ProtoBuilder builder10 = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
                     builder10.ensureMutable();
                     final DialogContent status6 = (DialogContent)builder10.instance();
                     Objects.requireNonNull(status);
                     status6.status = status;
                     status6.version |= 0x1;
                     final String string9 = this.context.getString(2132020895);
                     builder10.ensureMutable();
                     final DialogContent id5 = (DialogContent)builder10.instance();
                     Objects.requireNonNull(string9);
                     id5.version |= 0x2;
                     id5.id = string9;
                     final String string10 = this.context.getString(2132020894);
                     builder10.ensureMutable();
                     final DialogContent name5 = (DialogContent)builder10.instance();
                     Objects.requireNonNull(string10);
                     name5.version |= 0x4;
                     name5.name = string10;
                     builder10.ensureMutable();
                     final DialogContent enabled2 = (DialogContent)builder10.instance();
                     enabled2.version |= 0x20;
                     enabled2.enabled = false;
                     final DialogButton settingsAction2 = this.createSettingsAction();
                     builder10.ensureMutable();
                     final DialogContent greeting5 = (DialogContent)builder10.instance();
                     Objects.requireNonNull(settingsAction2);
                     greeting5.greeting = settingsAction2;
                     greeting5.version |= 0x8;
                     build = Optional.of((DialogContent)builder10.build());
                     break;
                  }
                  // Ordinal 46 is the only reason dialog without buttons: only status, id and name
                  // are written, so its version is 0x7.
                  case 46: {
                     final ProtoBuilder builder12 = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
                     builder12.ensureMutable();
                     final DialogContent status7 = (DialogContent)builder12.instance();
                     Objects.requireNonNull(status);
                     status7.status = status;
                     status7.version |= 0x1;
                     final String string11 = this.context.getString(2132020880);
                     builder12.ensureMutable();
                     final DialogContent id6 = (DialogContent)builder12.instance();
                     Objects.requireNonNull(string11);
                     id6.version |= 0x2;
                     id6.id = string11;
                     final String string12 = this.context.getString(2132020879);
                     builder12.ensureMutable();
                     final DialogContent name6 = (DialogContent)builder12.instance();
                     Objects.requireNonNull(string12);
                     name6.version |= 0x4;
                     name6.name = string12;
                     build = Optional.of((DialogContent)builder12.build());
                     break;
                  }
                  // Ordinal 45 has its own pair of strings, with retry in greeting and dismiss in
                  // pin.
                  case 45: {
                     final ProtoBuilder builder14 = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
                     builder14.ensureMutable();
                     final DialogContent status8 = (DialogContent)builder14.instance();
                     Objects.requireNonNull(status);
                     status8.status = status;
                     status8.version |= 0x1;
                     final String string13 = this.context.getString(2132020876);
                     builder14.ensureMutable();
                     final DialogContent id7 = (DialogContent)builder14.instance();
                     Objects.requireNonNull(string13);
                     id7.version |= 0x2;
                     id7.id = string13;
                     final String string14 = this.context.getString(2132020875);
                     builder14.ensureMutable();
                     final DialogContent name7 = (DialogContent)builder14.instance();
                     Objects.requireNonNull(string14);
                     name7.version |= 0x4;
                     name7.name = string14;
                     final DialogButton retryAction4 = this.createRetryAction();
                     builder14.ensureMutable();
                     final DialogContent greeting6 = (DialogContent)builder14.instance();
                     Objects.requireNonNull(retryAction4);
                     greeting6.greeting = retryAction4;
                     greeting6.version |= 0x8;
                     final DialogButton dismissAction4 = this.createDismissAction();
                     builder14.ensureMutable();
                     final DialogContent pin4 = (DialogContent)builder14.instance();
                     Objects.requireNonNull(dismissAction4);
                     pin4.pin = dismissAction4;
                     pin4.version |= 0x10;
                     build = Optional.of((DialogContent)builder14.build());
                     break;
                  }
                  // Ordinals 40 to 44 reuse the id string of the 1 to 18 group and take their name
                  // from a different resource, with the same two buttons.
                  case 40:
                  case 41:
                  case 42:
                  case 43:
                  case 44: {
                     final ProtoBuilder builder16 = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
                     builder16.ensureMutable();
                     final DialogContent status9 = (DialogContent)builder16.instance();
                     Objects.requireNonNull(status);
                     status9.status = status;
                     status9.version |= 0x1;
                     final String string15 = this.context.getString(2132020865);
                     builder16.ensureMutable();
                     final DialogContent id8 = (DialogContent)builder16.instance();
                     Objects.requireNonNull(string15);
                     id8.version |= 0x2;
                     id8.id = string15;
                     final String string16 = this.context.getString(2132019784);
                     builder16.ensureMutable();
                     final DialogContent name8 = (DialogContent)builder16.instance();
                     Objects.requireNonNull(string16);
                     name8.version |= 0x4;
                     name8.name = string16;
                     final DialogButton retryAction5 = this.createRetryAction();
                     builder16.ensureMutable();
                     final DialogContent greeting7 = (DialogContent)builder16.instance();
                     Objects.requireNonNull(retryAction5);
                     greeting7.greeting = retryAction5;
                     greeting7.version |= 0x8;
                     final DialogButton dismissAction5 = this.createDismissAction();
                     builder16.ensureMutable();
                     final DialogContent pin5 = (DialogContent)builder16.instance();
                     Objects.requireNonNull(dismissAction5);
                     pin5.pin = dismissAction5;
                     pin5.version |= 0x10;
                     build = Optional.of((DialogContent)builder16.build());
                     break;
                  }
                  // Ordinal 22 alone maps to this pair of strings, with retry and dismiss buttons.
                  case 22: {
                     final ProtoBuilder builder18 = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
                     builder18.ensureMutable();
                     final DialogContent status10 = (DialogContent)builder18.instance();
                     Objects.requireNonNull(status);
                     status10.status = status;
                     status10.version |= 0x1;
                     final String string17 = this.context.getString(2132020897);
                     builder18.ensureMutable();
                     final DialogContent id9 = (DialogContent)builder18.instance();
                     Objects.requireNonNull(string17);
                     id9.version |= 0x2;
                     id9.id = string17;
                     final String string18 = this.context.getString(2132020896);
                     builder18.ensureMutable();
                     final DialogContent name9 = (DialogContent)builder18.instance();
                     Objects.requireNonNull(string18);
                     name9.version |= 0x4;
                     name9.name = string18;
                     final DialogButton retryAction6 = this.createRetryAction();
                     builder18.ensureMutable();
                     final DialogContent greeting8 = (DialogContent)builder18.instance();
                     Objects.requireNonNull(retryAction6);
                     greeting8.greeting = retryAction6;
                     greeting8.version |= 0x8;
                     final DialogButton dismissAction6 = this.createDismissAction();
                     builder18.ensureMutable();
                     final DialogContent pin6 = (DialogContent)builder18.instance();
                     Objects.requireNonNull(dismissAction6);
                     pin6.pin = dismissAction6;
                     pin6.version |= 0x10;
                     build = Optional.of((DialogContent)builder18.build());
                     break;
                  }
                  // Ordinals 23, 33, 34, 36, 38, 39 and 52 share one pair of strings and the
                  // retry-and-dismiss layout.
                  case 23:
                  case 33:
                  case 34:
                  case 36:
                  case 38:
                  case 39:
                  case 52: {
                     final ProtoBuilder builder34 = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
                     builder34.ensureMutable();
                     final DialogContent status15 = (DialogContent)builder34.instance();
                     Objects.requireNonNull(status);
                     status15.status = status;
                     status15.version |= 0x1;
                     final String string31 = this.context.getString(2132020899);
                     builder34.ensureMutable();
                     final DialogContent id15 = (DialogContent)builder34.instance();
                     Objects.requireNonNull(string31);
                     id15.version |= 0x2;
                     id15.id = string31;
                     final String string32 = this.context.getString(2132020898);
                     builder34.ensureMutable();
                     final DialogContent name15 = (DialogContent)builder34.instance();
                     Objects.requireNonNull(string32);
                     name15.version |= 0x4;
                     name15.name = string32;
                     final DialogButton retryAction10 = this.createRetryAction();
                     builder34.ensureMutable();
                     final DialogContent greeting13 = (DialogContent)builder34.instance();
                     Objects.requireNonNull(retryAction10);
                     greeting13.greeting = retryAction10;
                     greeting13.version |= 0x8;
                     final DialogButton dismissAction9 = this.createDismissAction();
                     builder34.ensureMutable();
                     final DialogContent pin9 = (DialogContent)builder34.instance();
                     Objects.requireNonNull(dismissAction9);
                     pin9.pin = dismissAction9;
                     pin9.version |= 0x10;
                     build = Optional.of((DialogContent)builder34.build());
                     break;
                  }
                  // Ordinals 20 and 21 use the same id string and differ only in their name
                  // string. Both get retry and dismiss.
                  case 20: {
                     final ProtoBuilder builder20 = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
                     builder20.ensureMutable();
                     final DialogContent status11 = (DialogContent)builder20.instance();
                     Objects.requireNonNull(status);
                     status11.status = status;
                     status11.version |= 0x1;
                     final String string19 = this.context.getString(2132020883);
                     builder20.ensureMutable();
                     final DialogContent id10 = (DialogContent)builder20.instance();
                     Objects.requireNonNull(string19);
                     id10.version |= 0x2;
                     id10.id = string19;
                     final String string20 = this.context.getString(2132020881);
                     builder20.ensureMutable();
                     final DialogContent name10 = (DialogContent)builder20.instance();
                     Objects.requireNonNull(string20);
                     name10.version |= 0x4;
                     name10.name = string20;
                     final DialogButton retryAction7 = this.createRetryAction();
                     builder20.ensureMutable();
                     final DialogContent greeting9 = (DialogContent)builder20.instance();
                     Objects.requireNonNull(retryAction7);
                     greeting9.greeting = retryAction7;
                     greeting9.version |= 0x8;
                     final DialogButton dismissAction7 = this.createDismissAction();
                     builder20.ensureMutable();
                     final DialogContent pin7 = (DialogContent)builder20.instance();
                     Objects.requireNonNull(dismissAction7);
                     pin7.pin = dismissAction7;
                     pin7.version |= 0x10;
                     build = Optional.of((DialogContent)builder20.build());
                     break;
                  }
                  case 21: {
                     final ProtoBuilder builder22 = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
                     builder22.ensureMutable();
                     final DialogContent status12 = (DialogContent)builder22.instance();
                     Objects.requireNonNull(status);
                     status12.status = status;
                     status12.version |= 0x1;
                     final String string21 = this.context.getString(2132020883);
                     builder22.ensureMutable();
                     final DialogContent id11 = (DialogContent)builder22.instance();
                     Objects.requireNonNull(string21);
                     id11.version |= 0x2;
                     id11.id = string21;
                     final String string22 = this.context.getString(2132020882);
                     builder22.ensureMutable();
                     final DialogContent name11 = (DialogContent)builder22.instance();
                     Objects.requireNonNull(string22);
                     name11.version |= 0x4;
                     name11.name = string22;
                     final DialogButton retryAction8 = this.createRetryAction();
                     builder22.ensureMutable();
                     final DialogContent greeting10 = (DialogContent)builder22.instance();
                     Objects.requireNonNull(retryAction8);
                     greeting10.greeting = retryAction8;
                     greeting10.version |= 0x8;
                     final DialogButton dismissAction8 = this.createDismissAction();
                     builder22.ensureMutable();
                     final DialogContent pin8 = (DialogContent)builder22.instance();
                     Objects.requireNonNull(dismissAction8);
                     pin8.pin = dismissAction8;
                     pin8.version |= 0x10;
                     build = Optional.of((DialogContent)builder22.build());
                     break;
                  }
                  // Ordinal 51 is the only branch that writes enabled as true and the only one
                  // whose button depends on forSubscription. Its strings come from their own
                  // resources, and its button is built inline rather than by a helper.
                  case 51: {
                     final ProtoBuilder builder26 = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
                     builder26.ensureMutable();
                     final DialogContent status14 = (DialogContent)builder26.instance();
                     Objects.requireNonNull(status);
                     status14.status = status;
                     status14.version |= 0x1;
                     final String string25 = this.context.getString(2132017300);
                     builder26.ensureMutable();
                     final DialogContent id13 = (DialogContent)builder26.instance();
                     Objects.requireNonNull(string25);
                     id13.version |= 0x2;
                     id13.id = string25;
                     // Here enabled is written between id and name. The order does not change the
                     // result, since each write touches its own field and its own bit, and version
                     // still ends at 0x2F.
                     builder26.ensureMutable();
                     final DialogContent enabled3 = (DialogContent)builder26.instance();
                     enabled3.version |= 0x20;
                     enabled3.enabled = true;
                     final String string26 = this.context.getString(2132017298);
                     builder26.ensureMutable();
                     final DialogContent name13 = (DialogContent)builder26.instance();
                     Objects.requireNonNull(string26);
                     name13.version |= 0x4;
                     name13.name = string26;
                     DialogButton action;
                     // forSubscription true gives a button with flags 6, false one with flags 7,
                     // each with its own label. Either way the button goes into greeting and pin
                     // stays unset.
                     if (forSubscription) {
                        final ProtoBuilder builder28 = DialogButton.DEFAULT_INSTANCE.newBuilderForType();
                        builder28.ensureMutable();
                        final DialogButton status16 = (DialogButton)builder28.instance();
                        status16.flags = 6;
                        status16.version |= 0x1;
                        final String string27 = this.context.getString(2132017297);
                        builder28.ensureMutable();
                        final DialogButton number = (DialogButton)builder28.instance();
                        Objects.requireNonNull(string27);
                        number.version |= 0x2;
                        number.number = string27;
                        action = (DialogButton)builder28.build();
                     }
                     else {
                        final ProtoBuilder builder30 = DialogButton.DEFAULT_INSTANCE.newBuilderForType();
                        builder30.ensureMutable();
                        final DialogButton status17 = (DialogButton)builder30.instance();
                        status17.flags = 7;
                        status17.version |= 0x1;
                        final String string28 = this.context.getString(2132017299);
                        builder30.ensureMutable();
                        final DialogButton number2 = (DialogButton)builder30.instance();
                        Objects.requireNonNull(string28);
                        number2.version |= 0x2;
                        number2.number = string28;
                        action = (DialogButton)builder30.build();
                     }
                     builder26.ensureMutable();
                     final DialogContent greeting11 = (DialogContent)builder26.instance();
                     Objects.requireNonNull(action);
                     greeting11.greeting = action;
                     greeting11.version |= 0x8;
                     build = Optional.of((DialogContent)builder26.build());
                     break;
                  }
                  // Reached only for an ordinal outside 0 to 53; the exception carries neither a
                  // message nor a cause.
                  default: {
                     throw new RuntimeException(null, null);
                  }
               }
            }
            else {
               // The fallback receives only the record, not forSubscription. Its result is
               // returned as is, with no logging and nothing built here.
               build = this.fallbackBuilder.findServerConfig(status);
            }
         }
         else if (status.settingsAvailable) {
            // No failure-detail bit but settings available: the same settings dialog as for
            // ordinals 0, 50 and 53, taking priority over the flag check below.
            final ProtoBuilder builder36 = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
            builder36.ensureMutable();
            final DialogContent status19 = (DialogContent)builder36.instance();
            Objects.requireNonNull(status);
            status19.status = status;
            status19.version |= 0x1;
            final String string33 = this.context.getString(2132020895);
            builder36.ensureMutable();
            final DialogContent id16 = (DialogContent)builder36.instance();
            Objects.requireNonNull(string33);
            id16.version |= 0x2;
            id16.id = string33;
            final String string34 = this.context.getString(2132020894);
            builder36.ensureMutable();
            final DialogContent name16 = (DialogContent)builder36.instance();
            Objects.requireNonNull(string34);
            name16.version |= 0x4;
            name16.name = string34;
            builder36.ensureMutable();
            final DialogContent enabled4 = (DialogContent)builder36.instance();
            enabled4.version |= 0x20;
            enabled4.enabled = false;
            final DialogButton settingsAction3 = this.createSettingsAction();
            builder36.ensureMutable();
            final DialogContent greeting14 = (DialogContent)builder36.instance();
            Objects.requireNonNull(settingsAction3);
            greeting14.greeting = settingsAction3;
            greeting14.version |= 0x8;
            build = Optional.of((DialogContent)builder36.build());
         }
         else if ((Boolean)this.flagProvider.get() && status.serviceState == 4) {
            final ProtoBuilder builder38 = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
            builder38.ensureMutable();
            final DialogContent status20 = (DialogContent)builder38.instance();
            Objects.requireNonNull(status);
            status20.status = status;
            status20.version |= 0x1;
            final String string35 = this.context.getString(2132020870);
            builder38.ensureMutable();
            final DialogContent id17 = (DialogContent)builder38.instance();
            Objects.requireNonNull(string35);
            id17.version |= 0x2;
            id17.id = string35;
            final String string36 = this.context.getString(2132020869);
            builder38.ensureMutable();
            final DialogContent name17 = (DialogContent)builder38.instance();
            Objects.requireNonNull(string36);
            name17.version |= 0x4;
            name17.name = string36;
            final DialogButton retryAction11 = this.createRetryAction();
            builder38.ensureMutable();
            final DialogContent greeting15 = (DialogContent)builder38.instance();
            Objects.requireNonNull(retryAction11);
            greeting15.greeting = retryAction11;
            greeting15.version |= 0x8;
            final DialogButton dismissAction10 = this.createDismissAction();
            builder38.ensureMutable();
            final DialogContent pin10 = (DialogContent)builder38.instance();
            Objects.requireNonNull(dismissAction10);
            pin10.pin = dismissAction10;
            pin10.version |= 0x10;
            build = Optional.of((DialogContent)builder38.build());
         }
         else {
            // No detail bit, no settings, and either the flag is off or serviceState is not 4: no
            // dialog.
            build = Optional.empty();
         }
      } else {
         // Configuration state 3 has its own strings and only a retry button, with pin unset, so
         // version ends at 0x1 | 0x2 | 0x4 | 0x8 = 0xF.
         final ProtoBuilder builder32 = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
         builder32.ensureMutable();
         final DialogContent status18 = (DialogContent)builder32.instance();
         Objects.requireNonNull(status);
         status18.status = status;
         status18.version |= 0x1;
         final String string29 = this.context.getString(2132020861);
         builder32.ensureMutable();
         final DialogContent id14 = (DialogContent)builder32.instance();
         Objects.requireNonNull(string29);
         id14.version |= 0x2;
         id14.id = string29;
         final String string30 = this.context.getString(2132020860);
         builder32.ensureMutable();
         final DialogContent name14 = (DialogContent)builder32.instance();
         Objects.requireNonNull(string30);
         name14.version |= 0x4;
         name14.name = string30;
         final DialogButton retryAction9 = this.createRetryAction();
         builder32.ensureMutable();
         final DialogContent greeting12 = (DialogContent)builder32.instance();
         Objects.requireNonNull(retryAction9);
         greeting12.greeting = retryAction9;
         greeting12.version |= 0x8;
         build = Optional.of((DialogContent)builder32.build());
      }
      // Single return point; every branch above sets build except default, which throws first.
      return build;
   }
}
