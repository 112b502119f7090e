/*
 * Applies one of many actions to the value it receives, chosen by an integer kind fixed at
 * construction, with a single delegate cast to whatever that kind needs. Depending on the kind, it
 * appends to or sets fields on enrollment request builders, forwards events and call ids, or
 * broadcasts a voicemail SMS message. Other kinds translate one SMS field into bundle entries,
 * notify voicemail listeners, start or undo voicemail activation for a phone account, or add items
 * to builders and lists. Each call runs one branch and returns, and nothing beyond the two final
 * fields is held between calls.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import com.android.voicemail.impl.ActivationTask;
import com.android.voicemail.impl.DialerVisualVoicemailService;
import com.android.voicemail.impl.scheduling.BaseTask;
import com.android.voicemail.impl.sms.VvmMessage;

import java.util.Optional;

import java.util.List;
import java.util.function.Consumer;
import kotlin.ResultKt;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;

public final class SwitchConsumer6 implements Consumer {
    /**
     * kind picks the branch in accept(). The delegate and the accepted value must have the types
     * that branch casts to, or accept() throws ClassCastException.
     */
    private final int kind;
    public final Object delegate;

    public SwitchConsumer6(Object object, int i) {
        this.kind = i;
        this.delegate = object;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object object) {
        switch (this.kind) {
            case 0:
                // An unset nested message is replaced by the default instance, so a default entry
                // is appended rather than null.
                StatusMessage statusMessage = ((ProtoMessageOne) object).nested;
                if (statusMessage == null) {
                    statusMessage = StatusMessage.DEFAULT_INSTANCE;
                }
                ProtoBuilder builder = ((HoldForMeSession) this.delegate).sessionBuilder;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                AtlasEnrollmentRequest atlasEnrollmentRequest = (AtlasEnrollmentRequest) builder.instance();
                AtlasEnrollmentRequest atlasEnrollmentRequest2 = AtlasEnrollmentRequest.DEFAULT_INSTANCE;
                statusMessage.getClass();
                Internal.ProtobufList protoList = atlasEnrollmentRequest.choices;
                // An unmodifiable list is replaced, before the append, by a mutable copy whose
                // capacity is twice its size; for example, 3 entries give capacity 6.
                if (!protoList.isModifiable()) {
                    atlasEnrollmentRequest.choices = protoList.mutableCopyWithCapacity(protoList.size() * 2);
                }
                atlasEnrollmentRequest.choices.add(statusMessage);
                return;
            case 1:
                ((HoldForMeRingtoneController) this.delegate).handleEvent((RingtoneEvent) object);
                return;
            case 2:
                String str = (String) object;
                ProtoBuilder builder3 = (ProtoBuilder) this.delegate;
                if (!builder3.isMutable()) {
                    builder3.ensureMutable();
                }
                AtlasEnrollmentRequest atlasEnrollmentRequest3 = (AtlasEnrollmentRequest) builder3.instance();
                AtlasEnrollmentRequest atlasEnrollmentRequest4 = AtlasEnrollmentRequest.DEFAULT_INSTANCE;
                // getClass() throws NullPointerException for a null title before any field is
                // written. Bit 8 in configVersion is set along with the title.
                str.getClass();
                atlasEnrollmentRequest3.configVersion |= 8;
                atlasEnrollmentRequest3.title = str;
                return;
            case 3:
                ((HoldForMeActionRunner) this.delegate).callActionHandler.handleAction(((Long) object).longValue(), UserAction.USER_CLICK_HFM_BUTTON);
                return;
            case 4:
                ((ItemHolder) this.delegate).optionalItem = Optional.of((CallItem) object);
                return;
            case 5:
                VvmMessage vvmMessage = (VvmMessage) object;
                SmsReceiver smsReceiver = (SmsReceiver) this.delegate;
                Context context = smsReceiver.context;
                // The broadcast is limited to this app's own package and carries the message as an
                // extra.
                context.sendBroadcast(new Intent("com.android.vociemailomtp.sms.sms_received").setPackage(context.getPackageName()).putExtra("extra_voicemail_sms", vvmMessage));
                LogHelper.log(SmsReceiver.logger.info(), "dispatch vvm message", "com/android/voicemail/impl/AdvvmSmsReceiver", "sendBroadcast", '\u00d0', "AdvvmSmsReceiver.java", LogTag.persistentLoggerFlag);
                return;
            case 6:
                Bundle bundle = (Bundle) this.delegate;
                String str2 = (String) object;
                GoogleLogger logSite = SmsTranslator.logSite;
                String string = bundle.getString(str2);
                // An empty or null value is logged as severe and the field is skipped, so no
                // bundle entry changes.
                if (TextUtils.isEmpty(string)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SmsTranslator.logSite.atSevere()).with(LogTag.persistentLoggerFlag)).with(LogTag.clientErrorLoggingFlag)).withInjectedLogSite("com/android/voicemail/impl/AdvvmSmsTranslator", "translateField", 137, "AdvvmSmsTranslator.java")).log("empty value, key=%s", str2);
                    return;
                }
                // Which field the key names: 0 status, 1 password, 2 pin, 3 user, 4 ports
                int hashCode = str2.hashCode();
                int keyIndex;
                if (hashCode != 80) {
                    if (hashCode != 83) {
                        if (hashCode != 105) {
                            if (hashCode != 112) {
                                if (hashCode == 116 && str2.equals("t")) {
                                    keyIndex = 3;
                                } else {
                                    keyIndex = -1;
                                }
                            } else if (str2.equals("p")) {
                                keyIndex = 2;
                            } else {
                                keyIndex = -1;
                            }
                        } else if (str2.equals("i")) {
                            keyIndex = 4;
                        } else {
                            keyIndex = -1;
                        }
                    } else if (str2.equals("S")) {
                        keyIndex = 0;
                    } else {
                        keyIndex = -1;
                    }
                } else if (str2.equals("P")) {
                    keyIndex = 1;
                } else {
                    keyIndex = -1;
                }
                // Index 0 falls through to the status mapping below. The other indices write their
                // result and return.
                if (keyIndex != 0) {
                    if (keyIndex == 1) {
                        // Both P and p are decoded with the key stored under m. P goes to pw,
                        // while p replaces its own raw value under the same key.
                        bundle.putString("pw", DialerUtils.decodeWithKey(string, bundle.getString("m")));
                        return;
                    } else if (keyIndex == 2) {
                        bundle.putString("p", DialerUtils.decodeWithKey(string, bundle.getString("m")));
                        return;
                    } else if (keyIndex == 3) {
                        // The t value is copied unchanged to u.
                        bundle.putString("u", string);
                        return;
                    } else if (keyIndex == 4) {
                        // The value must split on / into exactly two parts, or checkArgument
                        // throws IllegalArgumentException. For example, 143/993 gives port 143 and
                        // sslPort 993, and the PortPair's value is stored under ipt.
                        List<String> splitToList = Splitter.on("/").splitToList(string);
                        Preconditions.checkArgument(splitToList.size() == 2);
                        String port = splitToList.get(0);
                        if (port == null) {
                            throw new NullPointerException("Null port");
                        }
                        String sslPort = splitToList.get(1);
                        if (sslPort == null) {
                            throw new NullPointerException("Null sslPort");
                        }
                        bundle.putString("ipt", new PortPair(port, sslPort).value);
                        return;
                    } else {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SmsTranslator.logSite.atSevere()).with(LogTag.persistentLoggerFlag)).with(LogTag.clientErrorLoggingFlag)).withInjectedLogSite("com/android/voicemail/impl/AdvvmSmsTranslator", "translateField", 167, "AdvvmSmsTranslator.java")).log("key not handled, key=%s", str2);
                        return;
                    }
                }
                int statusHash = string.hashCode();
                if (statusHash != 67) {
                    if (statusHash != 68) {
                        if (statusHash == 73) {
                            if (string.equals("I")) {
                                bundle.putString("rc", "0");
                                bundle.putString("st", "R");
                                return;
                            }
                        } else if (statusHash != 78) {
                            if (statusHash == 82) {
                                if (string.equals("R")) {
                                    bundle.putString("rc", "8");
                                    bundle.putString("st", "N");
                                    return;
                                }
                            } else if (statusHash == 85 && string.equals("U")) {
                                bundle.putString("rc", "3");
                                bundle.putString("st", "U");
                                return;
                            }
                        } else if (string.equals("N")) {
                            bundle.putString("rc", "3");
                            bundle.putString("st", "U");
                            return;
                        }
                    } else if (string.equals("D")) {
                        bundle.putString("rc", "3");
                        bundle.putString("st", "U");
                        return;
                    }
                } else if (string.equals("C")) {
                    bundle.putString("rc", "8");
                    bundle.putString("st", "N");
                    return;
                }
                // Any other status ends here with UnsupportedOperationException naming the value.
                // That includes a longer string whose hash happens to match.
                String valueOf = String.valueOf(string);
                throw new UnsupportedOperationException("unsupported status:".concat(valueOf));
            case 7:
                // Kinds 7 to 10 report completion to the listener, kind 11 reports cancellation
                // and kind 12 reports failure.
                PhoneAccountHandle phoneAccountHandle = ((VoicemailStatusEditor) this.delegate).phoneAccount;
                ((VoicemailEventListener) object).onCompleted();
                return;
            case 8:
                PhoneAccountHandle phoneAccountHandle2 = ((VoicemailStatusEditor) this.delegate).phoneAccount;
                ((VoicemailEventListener) object).onCompleted();
                return;
            case 9:
                PhoneAccountHandle phoneAccountHandle3 = ((VoicemailStatusEditor) this.delegate).phoneAccount;
                ((VoicemailEventListener) object).onCompleted();
                return;
            case 10:
                PhoneAccountHandle phoneAccountHandle4 = ((VoicemailStatusEditor) this.delegate).phoneAccount;
                ((VoicemailEventListener) object).onCompleted();
                return;
            case 11:
                PhoneAccountHandle phoneAccountHandle5 = ((VoicemailStatusEditor) this.delegate).phoneAccount;
                ((VoicemailEventListener) object).onCancelled();
                return;
            case 12:
                PhoneAccountHandle phoneAccountHandle6 = ((VoicemailStatusEditor) this.delegate).phoneAccount;
                ((VoicemailEventListener) object).onFailed();
                return;
            case 13:
                VoicemailDualSimImpl voicemailDualSim = (VoicemailDualSimImpl) object;
                GoogleLogger serviceLogger = DialerVisualVoicemailService.logger;
                SimPhoneAccountRecords records = voicemailDualSim.simPhoneAccountRecords;
                Object delegateObject = this.delegate;
                // Three steps run in sequence: the presence callable on the records executor, then
                // DispatchingAsyncFunction5 on the same executor, then PhoneAccountAsyncFunction
                // on the I/O executor. A failure anywhere is handed to ErrorReporter with the
                // message, and accept() returns without waiting.
                SwitchCallable6 presenceCallable = new SwitchCallable6(records, delegateObject, 15);
                ListeningExecutorService recordsExecutor = records.executor;
                ErrorReporter.report("com/android/voicemail/impl/DialerVisualVoicemailService", "removeUnusedVvm", 497, ResultKt.chain(ResultKt.chain(ResultKt.submit(presenceCallable, recordsExecutor), new DispatchingAsyncFunction5(records, delegateObject, 11, null), recordsExecutor), new PhoneAccountAsyncFunction(voicemailDualSim, 1), voicemailDualSim.ioExecutor), "update phone account sim presence failed.");
                return;
            case 14:
                PhoneAccountHandle phoneAccountHandle7 = (PhoneAccountHandle) object;
                CarrierConfigHelper carrierConfigHelper = new CarrierConfigHelper((Context) this.delegate, phoneAccountHandle7);
                GoogleLogger logger2 = CarrierConfigHelper.logger;
                LogHelper.log(logger2.atInfo(), "startActivation", "com/android/voicemail/impl/OmtpVvmCarrierConfigHelper", "startActivation", '\u01db', "OmtpVvmCarrierConfigHelper.java", LogTag.persistentLoggerFlag);
                PhoneAccountHandle phoneAccountHandle8 = carrierConfigHelper.account;
                // Without an account nothing is started, and only the startActivation log line
                // above is written.
                if (phoneAccountHandle8 == null) {
                    return;
                }
                // Activation starts only with a valid carrier config. Otherwise a warning naming
                // the account is logged and nothing starts.
                if (carrierConfigHelper.isConfigValid()) {
                    ActivationTask.start(carrierConfigHelper.context, phoneAccountHandle8, null);
                    return;
                }
                logger2.atWarning().with(LogTag.persistentLoggerFlag).withInjectedLogSite("com/android/voicemail/impl/OmtpVvmCarrierConfigHelper", "startActivation", 487, "OmtpVvmCarrierConfigHelper.java").log("startActivation : invalid config for account %s", phoneAccountHandle8);
                return;
            case 15:
                PhoneAccountHandle phoneAccountHandle9 = (PhoneAccountHandle) object;
                Context context2 = (Context) this.delegate;
                CarrierConfigHelper carrierConfigHelper2 = new CarrierConfigHelper(context2, phoneAccountHandle9);
                FeatureRegistry featureRegistry = new FeatureRegistry(context2, phoneAccountHandle9);
                // An activated account is deactivated only when the
                // deactivated_by_carrier_application_installed flag is set, and the flag is
                // cleared and applied first. An account that is not activated is deactivated in
                // every case.
                if (carrierConfigHelper2.isActivated()) {
                    if (featureRegistry.hasFlag("deactivated_by_carrier_application_installed")) {
                        PreferenceEditor editor = featureRegistry.editor();
                        editor.writeBoolean("deactivated_by_carrier_application_installed", false);
                        editor.applyChanges();
                        carrierConfigHelper2.deactivate();
                    }
                } else {
                    carrierConfigHelper2.deactivate();
                }
                // Whichever branch ran, MultiTaskCallable4 is submitted on the executor from
                // CallStateKinds, and LoggingCallback receives its outcome on the direct executor.
                // accept() does not wait for it.
                ResultKt.addCallback(CallStateKinds.forContext(context2).getExecutor().submit(AsyncCallables.callable(new MultiTaskCallable4((Object) phoneAccountHandle9, (Object) context2, 5))), new LoggingCallback(3), MoreExecutors.directExecutor());
                return;
            case 16:
                ((ImmutableSetBuilder2) this.delegate).add((SessionStopRequest) object);
                return;
            case 17:
                ((List) this.delegate).add(new NamedItem((String) object));
                return;
            case 18:
                VoicemailEntry voicemailEntry = (VoicemailEntry) object;
                // The greeting entry is inserted using the task held by the BaseTask delegate.
                VoicemailGreetingLoader.insertGreeting(((BaseTask) this.delegate).task, voicemailEntry);
                return;
            case 19:
                ((ImmutableSetBuilder2) this.delegate).add(object);
                return;
            default:
                CallScopeWrapper callScopeWrapper = (CallScopeWrapper) object;
                GoogleLogger logSite2 = AudioModeProvider.LOGGER;
                ((InCallServiceSource) callScopeWrapper.get(InCallServiceSource.class)).getPrimaryInCallService().getServices().getAll().forEach(new ActionConsumer4(this.delegate, 1));
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
