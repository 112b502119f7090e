/*
 * Packs many small Guava Function callbacks into one class. type, fixed at construction, chooses a
 * branch of apply, and target is the object that branch casts and acts on, such as a controller, a
 * Context, a proto builder or a seed string. Branches build or edit protocol-buffer messages, turn
 * screen changes into speaker bounce events, log analytics events and decide feature gates. Case
 * 14 creates a case-15 instance itself, with the new seed as target, so the stored seed message
 * can be rewritten asynchronously. Each branch assumes that value and target have the types it
 * casts to; a mismatch throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.UserManager;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.Comparator;
import java.util.UUID;
import java.util.concurrent.Executor;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class DispatchingFunction7 implements Function {
    /**
     * Selects the branch: values 0 to 19 each have their own case, and any other value falls to
     * the default.
     */
    private final int type;
    public final Object target;

    public DispatchingFunction7(Object visited, int type) {
        this.type = type;
        this.target = visited;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.type) {
            case 0: {
                // An unknown state number maps to null, which is treated as EMPTY so that the
                // comparison below always has an enum to compare.
                int stateNumber = ((VoiceModelConfig) value).stateNumber;
                VoiceScreenType voiceScreenType = VoiceScreenType.fromValue(stateNumber);
                if (voiceScreenType == null) {
                    voiceScreenType = VoiceScreenType.EMPTY;
                }
                // Every screen except the button drawer starts the more-button CUI. For example,
                // DIALPAD or EMPTY start it, and BUTTON_DRAWER does not.
                if (voiceScreenType != VoiceScreenType.BUTTON_DRAWER) {
                    ((MoreButtonController) this.target).logger.startCui(CoalesceKeys.MORE_BUTTON_CUI);
                }

                return null;
            }
            case 1: {
                Optional holdState = (Optional) value;
                // An absent or false hold state releases the hold, which also starts the hold CUI
                // and trace. Only a present true sets held.
                if ((!holdState.isPresent()) || (!(Boolean) holdState.orElseThrow())) {
                    ((HoldButtonController2) this.target).releaseHold();
                } else {
                    ((HoldButtonController2) this.target).held.set(true);
                }

                return null;
            }
            case 2: {
                Boolean isEnabled = (Boolean) value;

                // Builds a fresh CallButtonProto for the transmission-only video upgrade button.
                // Before each field write, the builder is made mutable, and each write also sets
                // that field's has-bit in bitField0.
                ProtoBuilder builder2 = CallButtonProto.DEFAULT_INSTANCE.newBuilderForType();
                ButtonKey buttonKey = ButtonKey.BUTTON_UPGRADE_TO_TRANSMISSION_ONLY_VIDEO;
                if (!builder2.isMutable()) {
                    builder2.ensureMutable();
                }
                CallButtonProto callButtonProto = (CallButtonProto) builder2.instance();
                // Has-bits used in this case: 0x01 key, 0x02 icon, 0x04 text, 0x08 content
                // description, 0x10 enabled, 0x200 placement.
                callButtonProto.buttonKey = buttonKey.number;
                callButtonProto.bitField0 |= 0x01;

                Context context = (Context) this.target;
                // The same string resource is used for both the label and the content description.
                String iconLabel = context.getString(2132084278);
                if (!builder2.isMutable()) {
                    builder2.ensureMutable();
                }
                CallButtonProto callButtonProto1 = (CallButtonProto) builder2.instance();
                // getClass throws NullPointerException on a null string before any field is
                // written; the same guard appears before each string or message assignment below.
                iconLabel.getClass();
                callButtonProto1.bitField0 |= 0x04;
                callButtonProto1.text = iconLabel;

                if (!builder2.isMutable()) {
                    builder2.ensureMutable();
                }
                callButtonProto = (CallButtonProto) builder2.instance();
                int iconResource = 2131231018;
                callButtonProto.bitField0 |= 0x02;
                callButtonProto.icon = iconResource;

                String contentDescription = context.getString(2132084278);
                if (!builder2.isMutable()) {
                    builder2.ensureMutable();
                }
                callButtonProto1 = (CallButtonProto) builder2.instance();
                contentDescription.getClass();
                callButtonProto1.bitField0 |= 0x08;
                callButtonProto1.contentDescription = contentDescription;

                ButtonPlacement buttonPlacement = ButtonPlacement.MORE;
                if (!builder2.isMutable()) {
                    builder2.ensureMutable();
                }
                CallButtonProto callButtonProto2 = (CallButtonProto) builder2.instance();
                callButtonProto2.placement = buttonPlacement.number;
                callButtonProto2.bitField0 |= 0x200;

                // Unboxing throws NullPointerException if value is null.
                boolean enabled = isEnabled;
                if (!builder2.isMutable()) {
                    builder2.ensureMutable();
                }
                CallButtonProto callButtonProto3 = (CallButtonProto) builder2.instance();
                callButtonProto3.bitField0 |= 0x10;
                callButtonProto3.enabled = enabled;

                // The result is always present: a false value yields a button with enabled false
                // rather than an empty Optional.
                return Optional.of((CallButtonProto) builder2.build());
            }
            case 3: {
                CallDirection callDirection = (CallDirection) value;
                VoiceController controller = (VoiceController) this.target;
                // The two checks are independent, so one call can log both events. For example, an
                // incoming call whose contactLookup value is absent or false logs both.
                if (callDirection != CallDirection.OUTGOING) {
                    controller.logger.logEvent(CallAnalyticsEvent.INCOMING_OR_UNKNOWN_CALL_DIRECTION);
                }

                if (!(Boolean) controller.contactLookup.current().orElse(false)) {
                    controller.logger.logEvent(CallAnalyticsEvent.IN_CALL_ACTIVITY_NOT_VISIBLE_AT_CALL_CONNECTED);
                }

                return null;
            }
            case 4: {
                Optional viewActionList = (Optional) value;
                // The consumer runs with branch 12 only when a value is present; case 5 does the
                // same with branch 11.
                viewActionList.ifPresent(new ViewActionConsumer(this.target, 12));
                return null;
            }
            case 5: {
                Optional actionProvider = (Optional) value;
                actionProvider.ifPresent(new ViewActionConsumer(this.target, 11));
                return null;
            }
            case 6: {
                // Cases 6 to 8 share one pattern: the matching screen selects the EXPANDED reason,
                // any other screen selects the HIDDEN reason, and the chosen reason goes to
                // dispatchSpeakerEvent.
                RejectReason audioRouteRejectReason = ((VoiceScreenType) value == VoiceScreenType.AUDIO_ROUTE_SELECTOR) ? RejectReason.BOUNCE_AUDIO_ROUTE_SELECTOR_EXPANDED : RejectReason.BOUNCE_AUDIO_ROUTE_SELECTOR_HIDDEN;
                ((VoiceController) this.target).dispatchSpeakerEvent(audioRouteRejectReason);
                return null;
            }
            case 7: {
                RejectReason buttonDrawerRejectReason = ((VoiceScreenType) value == VoiceScreenType.BUTTON_DRAWER) ? RejectReason.BOUNCE_BUTTON_DRAWER_EXPANDED : RejectReason.BOUNCE_BUTTON_DRAWER_HIDDEN;
                ((VoiceController) this.target).dispatchSpeakerEvent(buttonDrawerRejectReason);
                return null;
            }
            case 8: {
                RejectReason dialogRejectReason = ((VoiceScreenType) value) == VoiceScreenType.DIALPAD ? RejectReason.BOUNCE_DIALPAD_EXPANDED : RejectReason.BOUNCE_DIALPAD_HIDDEN;
                ((VoiceController) this.target).dispatchSpeakerEvent(dialogRejectReason);
                return null;
            }
            case 9: {
                zxb callScopes = (ImmutableSet) value;
                ImmutableList immutableList;
                // When a() on target returns true, the scopes are filtered by FilterPredicate4
                // with selector 3; otherwise all of them are kept. In both cases the list is then
                // copied in order of the int key from FieldSelector 17.
                if ((Boolean) ((afjj) this.target).a()) {
                    Stream stream = callScopes.stream();
                    FilterPredicate4 predicate = new FilterPredicate4(3);
                    stream = stream.filter(predicate);
                    int immutableListSize = zxk.d;
                    immutableList = (ImmutableList) stream.collect(ImmutableList.toImmutableList());
                } else {
                    immutableList = callScopes.g();
                }
                Comparator comparator = Comparator.comparingInt(new FieldSelector(17));
                return ImmutableList.sortedCopyOf(comparator, immutableList);
            }
            case 10: {
                String name = (String) value;
                ProtoBuilder builder;
                builder = (ProtoBuilder) this.target;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                NameInfo message = (NameInfo) builder.instance();
                name.getClass();
                // Cases 10 and 11 edit the builder held in target in place and return null, so
                // callers use them for the side effect and build later. The case fields 5 and 6
                // record which alternative of name and displayName is set.
                message.nameCase = 5;
                message.name = name;
                return null;
            }
            case 11: {
                String displayName = (String) value;
                ProtoBuilder builder;
                builder = (ProtoBuilder) this.target;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                NameInfo message = (NameInfo) builder.instance();
                displayName.getClass();
                message.displayNameCase = 6;
                message.displayName = displayName;
                return null;
            }
            case 12: {
                Optional shouldAlwaysShowWarning = (Optional) value;
                InternationalCallOnWifiDialogLauncher.LOG.atInfo()
                        .withInjectedLogSite("com/android/dialer/internationalcallonwifi/ui/InternationalCallOnWifiDialogLauncher", "onConnectionEvent", 68, "InternationalCallOnWifiDialogLauncher.java")
                        .log("shouldAlwaysShowWarning: %s", shouldAlwaysShowWarning);

                // There are three outcomes. Present true shows the dialog with true. Present false
                // logs the suppressed-by-user impression and cancels the CUI without showing
                // anything. Absent shows the dialog with false.
                if (shouldAlwaysShowWarning.isPresent()) {
                    if ((Boolean) shouldAlwaysShowWarning.orElseThrow()) {
                        ((InternationalCallOnWifiDialogLauncher) this.target).showDialog(true);
                    } else {
                        RejectReason suppressedRejectReason = RejectReason.INTERNATIONAL_CALL_ON_WIFI_DIALOG_SUPPRESSED_BY_USER;
                        InternationalCallOnWifiDialogLauncher launcher = (InternationalCallOnWifiDialogLauncher) this.target;
                        launcher.metrics.logImpression(suppressedRejectReason);
                        launcher.eventLogger.cancel(CoalesceKeys.INTERNATIONAL_CALL_ON_WIFI_CUI);
                    }
                } else {
                    ((InternationalCallOnWifiDialogLauncher) this.target).showDialog(false);
                }

                return null;
            }
            case 13: {
                Optional carrierInfo = (Optional) value;
                // An absent carrier logs nothing. A present one becomes a carrier sub-message with
                // its name and c set to 3 (has-bits 0x02 and 0x01). That sub-message is attached
                // to a new event as field p with has-bit 0x400000, and the event is logged.
                if (carrierInfo.isPresent()) {
                    LogPresenter presenter = (LogPresenter) this.target;
                    ProtoBuilder builder;
                    builder = presenter.createEventBuilder();

                    ProtoBuilder carrierInfoBuilder = (ProtoBuilder) adwi.a.newBuilderForType();
                    String carrierName = (String) carrierInfo.orElseThrow();
                    if (!carrierInfoBuilder.isMutable()) {
                        carrierInfoBuilder.ensureMutable();
                    }
                    adwi carrierProto = (adwi) carrierInfoBuilder.instance();
                    carrierName.getClass();
                    carrierProto.b |= 0x02;
                    carrierProto.d = carrierName;

                    if (!carrierInfoBuilder.isMutable()) {
                        carrierInfoBuilder.ensureMutable();
                    }
                    carrierProto = (adwi) carrierInfoBuilder.instance();
                    carrierProto.c = 3;
                    carrierProto.b |= 0x01;

                    adwi carrierInfoProto = (adwi) carrierInfoBuilder.build();

                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    advk callerInfoProto = (advk) builder.instance();
                    advk defaultInstance = advk.a;
                    carrierInfoProto.getClass();
                    callerInfoProto.p = carrierInfoProto;
                    callerInfoProto.b |= 0x400000;

                    advk resultProto = (advk) builder.build();

                    presenter.logEvent(resultProto);
                }

                return null;
            }
            case 14: {
                ProtoMessageLite seedProto = (ProtoMessageLite) value;
                RemoteNumberHolder holder = (RemoteNumberHolder) this.target;
                Optional optionalEntry;
                // Bit 0x01 is the has-bit for name. A stored seed is reused as it is; without one,
                // a random UUID string becomes the seed and is saved in the background.
                if ((seedProto.bitField & 0x01) != 0) {
                    optionalEntry = Optional.of(seedProto.name);
                    holder.seed = optionalEntry;
                } else {
                    optionalEntry = Optional.of(UUID.randomUUID().toString());
                    holder.seed = optionalEntry;

                    // The seed is read back from holder.seed, so the saved string is exactly the
                    // one just stored.
                    String name = (String) ((Optional) holder.seed).orElseThrow();
                    Object dataSourceProvider = holder.seedStore;
                    // Case 15 receives the stored message and returns a copy with this seed as
                    // name, so the update rewrites only that field.
                    DispatchingFunction7 mapper = new DispatchingFunction7(name, 15);
                    Object executor = holder.executor;
                    String message = "fail to save seed for remote number logging";
                    String fileName = "com/android/dialer/logging/remotenumber/RemoteNumberHasher";
                    String methodName = "saveSeed";
                    int lineNumber = 111;

                    // The save is not awaited: a failure is only logged, and the seed is returned
                    // at once either way.
                    ErrorReporter.logOnFailure(fileName, methodName, lineNumber, ((DataSourceProvider) dataSourceProvider).update(mapper, (Executor) executor), message);
                }

                // Both paths above have just set holder.seed to a present Optional.
                return holder.seed;
            }
            case 15: {
                GeneratedMessageLite seedMessage = (ProtoMessageLite) value;
                // mergeFrom copies the stored message into a new builder, so the input instance
                // stays unchanged and its other fields carry over.
                ProtoBuilder builder = (ProtoBuilder) seedMessage.newBuilderForType();
                builder.mergeFrom(seedMessage);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                Object seed = this.target;
                ProtoMessageLite seedProto = (ProtoMessageLite) builder.instance();
                seed.getClass();
                seedProto.bitField |= 0x01;
                seedProto.name = (String) seed;
                return (ProtoMessageLite) builder.build();
            }
            case 16: {
                Boolean isSpamEnabled = (Boolean) value;
                Boolean result;
                // Unboxing throws on null. If spam is disabled, its event is logged and the result
                // is false. If spam is enabled but the user is locked, a different event is logged
                // and the result is false. Otherwise the result is true.
                if (!isSpamEnabled) {
                    DialerViewUtils.entryPoint((Context) this.target).callerTagLogger().log(CallerTagEvent.SCOOBY_CALL_LOG_SPAM_DISABLED);
                    result = Boolean.FALSE;
                } else if (DialerViewUtils.entryPoint((Context) this.target).userState().isUserLocked()) {
                    result = Boolean.FALSE;
                    DialerViewUtils.entryPoint((Context) this.target).callerTagLogger().log(CallerTagEvent.SCOOBY_CALL_LOG_USER_LOCKED);
                } else {
                    result = Boolean.TRUE;
                }
                return result;
            }
            case 17:
                // Cases 17 and 19 pass value unchanged to a() on target and return its result.
                return ((afnu) this.target).a(value);
            case 18: {
                MmiCodeAndResultPair codeAndResultPair = (MmiCodeAndResultPair) value;
                // The result is true unless a code is present and the feature check passes; in
                // that case it is whether the current user is the system user. For example, with
                // the feature off, any code yields true.
                if (codeAndResultPair.code != null) {
                    MmiCodesProcessorContext mmiContext = (MmiCodesProcessorContext) this.target;
                    if (((Boolean) mmiContext.featureChecker.a()).booleanValue()) {
                        return mmiContext.context.getSystemService(UserManager.class).isSystemUser();
                    }
                }
                return Boolean.TRUE;
            }
            case 19:
                return ((afnu) this.target).a(value);
            default:
                // Any type outside 0 to 19 ends up here and ignores value.
                return ((DialerNotificationManagerCompat) this.target).notificationManager.getActiveNotifications();
        }
    }
}
