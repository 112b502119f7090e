package unnamed;

import android.content.Context;
import android.os.UserManager;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Comparator;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class DispatchingFunction7 implements zpt {
    private final int type;
    public final Object target;

    public DispatchingFunction7(Object visited, int type) {
        this.type = type;
        this.target = visited;
    }

    @Override
    public final Object apply(Object value) {
        // Runs one of several behaviours, chosen by the type passed to the constructor. The target
        // and value casts must match that type. Any type other than 0 to 19 returns the active
        // notifications.
        switch (this.type) {
            case 0: {
                int stateNumber = ((VoiceModelConfig) value).stateNumber;
                VoiceScreenType voiceScreenType = VoiceScreenType.fromValue(stateNumber);
                // An unknown stateNumber counts as EMPTY. Since EMPTY is not BUTTON_DRAWER, it
                // still starts MORE_BUTTON_CUI.
                if (voiceScreenType == null) {
                    voiceScreenType = VoiceScreenType.EMPTY;
                }
                if (voiceScreenType != VoiceScreenType.BUTTON_DRAWER) {
                    ((MoreButtonController) this.target).logger.startCui(CoalesceKeys.MORE_BUTTON_CUI);
                }

                return null;
            }
            case 1: {
                Optional holdState = (Optional) value;
                // An empty Optional or a false value releases the hold. Only a true value sets
                // held, and this step never clears it.
                if ((!holdState.isPresent()) || (!(Boolean) holdState.orElseThrow())) {
                    ((HoldButtonController2) this.target).releaseHold();
                } else {
                    ((HoldButtonController2) this.target).held.set(true);
                }

                return null;
            }
            case 2: {
                Boolean isEnabled = (Boolean) value;

                aciy builder2 = CallButtonProto.DEFAULT_INSTANCE.D();
                ButtonKey buttonKey = ButtonKey.BUTTON_UPGRADE_TO_TRANSMISSION_ONLY_VIDEO;
                if (!builder2.b.S()) {
                    builder2.t();
                }
                CallButtonProto callButtonProto = (CallButtonProto) builder2.b;
                // Each field write sets its own presence bit. Here that is buttonKey 0x01, icon
                // 0x02, text 0x04, contentDescription 0x08, enabled 0x10 and placement 0x200.
                callButtonProto.buttonKey = buttonKey.number;
                callButtonProto.bitField0 |= 0x01;

                Context context = (Context) this.target;
                String iconLabel = context.getString(2132084278);
                if (!builder2.b.S()) {
                    builder2.t();
                }
                CallButtonProto callButtonProto1 = (CallButtonProto) builder2.b;
                // getClass() throws NullPointerException on a null label before any field is
                // written.
                iconLabel.getClass();
                callButtonProto1.bitField0 |= 0x04;
                callButtonProto1.text = iconLabel;

                if (!builder2.b.S()) {
                    builder2.t();
                }
                callButtonProto = (CallButtonProto) builder2.b;
                int iconResource = 2131231018;
                callButtonProto.bitField0 |= 0x02;
                callButtonProto.icon = iconResource;

                String contentDescription = context.getString(2132084278);
                if (!builder2.b.S()) {
                    builder2.t();
                }
                callButtonProto1 = (CallButtonProto) builder2.b;
                contentDescription.getClass();
                callButtonProto1.bitField0 |= 0x08;
                callButtonProto1.contentDescription = contentDescription;

                ButtonPlacement buttonPlacement = ButtonPlacement.MORE;
                if (!builder2.b.S()) {
                    builder2.t();
                }
                CallButtonProto callButtonProto2 = (CallButtonProto) builder2.b;
                callButtonProto2.placement = buttonPlacement.number;
                callButtonProto2.bitField0 |= 0x200;

                boolean enabled = isEnabled;
                if (!builder2.b.S()) {
                    builder2.t();
                }
                CallButtonProto callButtonProto3 = (CallButtonProto) builder2.b;
                callButtonProto3.bitField0 |= 0x10;
                callButtonProto3.enabled = enabled;

                return Optional.of((CallButtonProto) builder2.q());
            }
            case 3: {
                CallDirection callDirection = (CallDirection) value;
                VoiceController controller = (VoiceController) this.target;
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
                viewActionList.ifPresent(new ViewActionConsumer(this.target, 12));
                return null;
            }
            case 5: {
                Optional actionProvider = (Optional) value;
                actionProvider.ifPresent(new ViewActionConsumer(this.target, 11));
                return null;
            }
            case 6: {
                // The reason is EXPANDED only when the screen is the audio route selector. Every
                // other screen gives HIDDEN. Types 7 and 8 follow the same rule for the button
                // drawer and the dialpad.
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
                // When the flag is true, only the scopes that pass FilterPredicate4 of type 3 are
                // kept. Either way, the list is then sorted by the int that FieldSelector of type
                // 17 gives.
                zxb callScopes = (zyh) value;
                zxk immutableList;
                if ((Boolean) ((afjj) this.target).a()) {
                    Stream stream = Collection$_EL.stream(callScopes);
                    FilterPredicate4 predicate = new FilterPredicate4(3);
                    stream = stream.filter(predicate);
                    int immutableListSize = zxk.d;
                    immutableList = (zxk) stream.collect(zvc.a);
                } else {
                    immutableList = callScopes.g();
                }
                Comparator comparator = Comparator$_CC.comparingInt(new FieldSelector(17));
                return zxk.y(comparator, immutableList);
            }
            case 10: {
                String name = (String) value;
                aciy builder;
                builder = (aciy) this.target;
                if (!builder.b.S()) {
                    builder.t();
                }
                NameInfo message = (NameInfo) builder.b;
                name.getClass();
                // Setting nameCase to 5 together with name keeps the case and the value in step.
                // Type 11 does the same for displayName with case 6.
                message.nameCase = 5;
                message.name = name;
                return null;
            }
            case 11: {
                String displayName = (String) value;
                aciy builder;
                builder = (aciy) this.target;
                if (!builder.b.S()) {
                    builder.t();
                }
                NameInfo message = (NameInfo) builder.b;
                displayName.getClass();
                message.displayNameCase = 6;
                message.displayName = displayName;
                return null;
            }
            case 12: {
                Optional shouldAlwaysShowWarning = (Optional) value;
                ((aadb) ((aadb) InternationalCallOnWifiDialogLauncher.LOG.b())
                        .l("com/android/dialer/internationalcallonwifi/ui/InternationalCallOnWifiDialogLauncher", "onConnectionEvent", 68, "InternationalCallOnWifiDialogLauncher.java"))
                        .x("shouldAlwaysShowWarning: %s", shouldAlwaysShowWarning);

                // An empty Optional shows the dialog with false, and true shows it with true. A
                // false value never shows it. Instead it logs the suppression and cancels
                // INTERNATIONAL_CALL_ON_WIFI_CUI.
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
                // An empty Optional logs nothing.
                if (carrierInfo.isPresent()) {
                    LogPresenter presenter = (LogPresenter) this.target;
                    aciy builder;
                    builder = presenter.createEventBuilder();

                    aciy carrierInfoBuilder = adwi.a.D();
                    String carrierName = (String) carrierInfo.orElseThrow();
                    if (!carrierInfoBuilder.b.S()) {
                        carrierInfoBuilder.t();
                    }
                    adwi carrierProto = (adwi) carrierInfoBuilder.b;
                    carrierName.getClass();
                    // The carrier name sets bit 0x02, and c = 3 sets bit 0x01. The built message
                    // is then attached as field p under bit 0x400000.
                    carrierProto.b |= 0x02;
                    carrierProto.d = carrierName;

                    if (!carrierInfoBuilder.b.S()) {
                        carrierInfoBuilder.t();
                    }
                    carrierProto = (adwi) carrierInfoBuilder.b;
                    carrierProto.c = 3;
                    carrierProto.b |= 0x01;

                    adwi carrierInfoProto = (adwi) carrierInfoBuilder.q();

                    if (!builder.b.S()) {
                        builder.t();
                    }
                    advk callerInfoProto = (advk) builder.b;
                    advk defaultInstance = advk.a;
                    carrierInfoProto.getClass();
                    callerInfoProto.p = carrierInfoProto;
                    callerInfoProto.b |= 0x400000;

                    advk resultProto = (advk) builder.q();

                    presenter.logEvent(resultProto);
                }

                return null;
            }
            case 14: {
                ProtoMessageLite seedProto = (ProtoMessageLite) value;
                RemoteNumberHolder holder = (RemoteNumberHolder) this.target;
                Optional optionalEntry;
                // Bit 0x01 marks a stored seed, which is then used as it is. Without it, a new
                // random UUID becomes the seed and is saved through type 15. A failed save is only
                // logged, and the new seed is still returned.
                if ((seedProto.bitField & 0x01) != 0) {
                    optionalEntry = Optional.of(seedProto.name);
                    holder.seed = optionalEntry;
                } else {
                    optionalEntry = Optional.of(UUID.randomUUID().toString());
                    holder.seed = optionalEntry;

                    String name = (String) ((Optional) holder.seed).orElseThrow();
                    Object dataSourceProvider = holder.seedStore;
                    DispatchingFunction7 mapper = new DispatchingFunction7(name, 15);
                    Object executor = holder.executor;
                    String message = "fail to save seed for remote number logging";
                    String fileName = "com/android/dialer/logging/remotenumber/RemoteNumberHasher";
                    String methodName = "saveSeed";
                    int lineNumber = 111;

                    ErrorReporter.logOnFailure(fileName, methodName, lineNumber, ((DataSourceProvider) dataSourceProvider).update(mapper, (Executor) executor), message);
                }

                return holder.seed;
            }
            case 15: {
                acjd seedMessage = (ProtoMessageLite) value;
                aciy builder = (aciy) seedMessage.a(5, null);
                builder.w(seedMessage);
                if (!builder.b.S()) {
                    builder.t();
                }
                Object seed = this.target;
                ProtoMessageLite seedProto = (ProtoMessageLite) builder.b;
                seed.getClass();
                // This sets the same 0x01 bit that type 14 checks, so a saved seed is found on the
                // next read.
                seedProto.bitField |= 0x01;
                seedProto.name = (String) seed;
                return (ProtoMessageLite) builder.q();
            }
            case 16: {
                Boolean isSpamEnabled = (Boolean) value;
                Boolean result;
                // False is returned when spam is disabled or the user is locked, and each case is
                // logged with its own event. The lock check runs only when spam is enabled.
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
                return ((afnu) this.target).a(value);
            case 18: {
                MmiCodeAndResultPair codeAndResultPair = (MmiCodeAndResultPair) value;
                // The answer is true unless a code is present and the feature is on. In that case,
                // only the system user gets true.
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
                return ((DialerNotificationManagerCompat) this.target).notificationManager.getActiveNotifications();
        }
    }
}
