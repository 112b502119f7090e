/*
 * Packs twenty-one small functions into one class: the constructor stores a payload and a type
 * number, and each apply call runs the branch chosen by that number on the given input. Branches
 * build voicemail notification builders, colour a phone account's label, finish a broadcast's
 * pending result, read or change per-account enabled flags, and wrap values in Optional. Others
 * decide whether a voicemail should be inserted, build or log VvmResult messages, and bump or
 * remove a job in job storage. Protobuf edits follow one order: toBuilder or newBuilderForType,
 * ensureMutable, change instance(), then build(), and the built message is returned.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class VoicemailCallbacks implements aiar {

    /**
     * The value captured for the chosen branch. Its type depends on callbackType: a
     * VoicemailNotifier for 0 and 1, a PhoneAccountHandle for 4 to 6, a VvmJob for 18 and the
     * default branch. It is cast without checks, so a mismatch throws ClassCastException inside
     * apply.
     */
    public final Object payload;
    /**
     * Selects the branch of apply; any value other than 0 to 19 runs the default branch, which
     * removes a job.
     */
    private final int callbackType;

    public VoicemailCallbacks(Object payload, int callbackType) {
        this.callbackType = callbackType;
        this.payload = payload;
    }

    /**
     * Runs the branch for callbackType on input. The expected input type differs per branch, and
     * branches 3, 10, 11, 12, 14, 15, 16 and 17 ignore input entirely.
     */
    @Override
    public final Object apply(Object input) {
        switch (callbackType) {
            case 0 -> {
                // Builds a finished failed-transcription notification on the channel id passed as
                // input. The same failure message string is set both as the short text and on the
                // dvg instance, and the PendingIntent comes from the notifier.
                VoicemailNotifier notifier = (VoicemailNotifier) payload;
                Context context = notifier.context;
                String channelId = (String) input;
                dvh builder = new dvh(context, channelId);
                builder.n(R.drawable.quantum_ic_voicemail_black_24);
                int color = ThemeColors.resolveColor(context, R.color.dialer_theme_color);
                builder.t = color;
                builder.d(8, true);
                builder.d(16, false);
                String contentTitle = context.getString(R.string.voicemail_transcription_failed_title);
                CharSequence contentText = contentTitle;
                builder.h(contentText);
                String transcriptionFailed = context.getString(R.string.voicemail_transcription_failed_message);
                CharSequence finalText = transcriptionFailed;
                builder.g(finalText);
                dvg bigText = new dvg();
                CharSequence naText = context.getString(R.string.voicemail_transcription_failed_message);
                bigText.c(naText);
                builder.o(bigText);
                PendingIntent notificationIntent = notifier.createContentIntent(context);
                builder.g = notificationIntent;
                // Unlike branch 1, this branch returns the result of a() rather than the builder
                // itself.
                Object notification = builder.a();
                return notification;
            }
            case 1 -> {
                // Returns the unbuilt builder with the same icon, colour and notifier
                // PendingIntent as branch 0, plus the visual voicemail group key; no title or text
                // is set here.
                VoicemailNotifier notifier = (VoicemailNotifier) payload;
                Context context = notifier.context;
                String string = (String) input;
                dvh builder = new dvh(context, string);
                builder.n(R.drawable.quantum_ic_voicemail_black_24);
                int colorDialerThemeColor = ThemeColors.resolveColor(context, R.color.dialer_theme_color);
                builder.t = colorDialerThemeColor;
                String group = "VisualVoicemailGroup";
                builder.o = group;
                builder.d(8, true);
                builder.d(16, true);
                PendingIntent pendingIntent = notifier.createContentIntent(context);
                builder.g = pendingIntent;

                return builder;
            }
            case 2 -> {
                // Input is an Optional phone account. When it is present, the result is the
                // account label followed by the value captured from the fallback label, with only
                // the label part coloured; when it is empty, the fallback label itself is
                // returned.
                Object fallbackLabel = payload;
                Optional optionalSource = (Optional) input;
                LambdaHolder transform = new LambdaHolder(fallbackLabel, 16);
                boolean isPresent = optionalSource.isPresent();
                if (true == isPresent) {
                    Object value = optionalSource.get();
                    Object prefix = transform.captured;
                    PhoneAccount account = (PhoneAccount) value;
                    CharSequence label = account.getLabel();
                    // Example: label "Work" and captured text " voicemail" give "Work voicemail",
                    // and the span below covers indexes 0 to 4.
                    String labeledPrefix = label + "" + prefix;
                    SpannableString spannableString = new SpannableString(labeledPrefix);
                    CharSequence labelAgain = account.getLabel();
                    int labelLength = labelAgain.length();
                    int color = account.getHighlightColor();
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                    // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the start
                    // of the label would take the colour but text added at its end would not.
                    spannableString.setSpan(colorSpan, 0, labelLength, 17);
                    optionalSource = Optional.ofNullable(spannableString);
                }
                // fallbackLabel must itself be a CharSequence, otherwise this cast fails whenever
                // the account is absent.
                Object result = (CharSequence) optionalSource.orElse(fallbackLabel);
                return result;
            }
            case 3 -> {
                // Payload is a BroadcastReceiver.PendingResult, or null when there is nothing to
                // finish; finishing it lets the system end the broadcast. Null is returned.
                Object receiver = payload;
                if (receiver != null) {
                    BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) receiver;
                    pendingResult.finish();
                }
                return null;
            }
            case 4 -> {
                // Disables voicemail for the payload's account by deleting its entry from the
                // enabled map; because branch 5 reads a missing entry as false, deleting and
                // storing false read the same.
                ProtoBuilder builder = (ProtoBuilder) ((VoicemailAccountSettings) input).toBuilder();
                Object obj = payload;
                PhoneAccountHandle handle = (PhoneAccountHandle) obj;
                String voicemailValueName = QueryBuilder.toAccountKey(handle);
                // A null account key throws NullPointerException before any change is made.
                Objects.requireNonNull(voicemailValueName);
                String key = voicemailValueName;
                builder.ensureMutable();
                VoicemailAccountSettings settings = (VoicemailAccountSettings) builder.instance();
                Map voicemailEnabledMap = settings.mutableEnabledByAccount();
                voicemailEnabledMap.remove(key);
                Object built = builder.build();
                return built;
            }
            case 5 -> {
                // Reads the enabled flag for the payload's account from the settings input; an
                // account with no entry counts as disabled, for example after branch 4 removed it.
                VoicemailAccountSettings settings = (VoicemailAccountSettings) input;
                Object obj = payload;
                PhoneAccountHandle handle = (PhoneAccountHandle) obj;
                String key = QueryBuilder.toAccountKey(handle);
                Boolean default1 = Boolean.FALSE;
                Object result = (Boolean) Collections.unmodifiableMap(settings.enabledByAccount).getOrDefault(key, default1);
                return result;
            }
            case 6 -> {
                // Enables voicemail for the payload's account by storing TRUE under its key,
                // replacing any earlier value.
                ProtoBuilder builder = (ProtoBuilder) ((VoicemailAccountSettings) input).toBuilder();
                Object obj = payload;
                PhoneAccountHandle handle = (PhoneAccountHandle) obj;
                String valueStr = QueryBuilder.toAccountKey(handle);
                Objects.requireNonNull(valueStr);
                String key = valueStr;
                builder.ensureMutable();
                VoicemailAccountSettings settings = (VoicemailAccountSettings) builder.instance();
                Map voicemailEnabledMap = settings.mutableEnabledByAccount();
                voicemailEnabledMap.put(key, Boolean.TRUE);
                Object built = builder.build();
                return built;
            }
            case 7 -> {
                // Gives an Optional of the payload when input is true and an empty Optional when
                // it is false; a null payload also gives empty, and a null input throws on
                // unboxing.
                boolean opt = (Boolean) input;
                Object expr = payload;
                Object emptyResult = Optional.ofNullable(true == opt ? expr : null);
                return emptyResult;
            }
            case 8 -> {
                // Same behaviour as branch 7.
                boolean opt = (Boolean) input;
                Object expr = payload;
                Object emptyResult = Optional.ofNullable(true == opt ? expr : null);
                return emptyResult;
            }
            case 9 -> {
                // Decides whether a voicemail may be inserted: the input is looked up with the
                // payload as key, and a true value means the number is blocked, which logs and
                // returns FALSE.
                aiiu result = (aiiu) input;
                GoogleLogger logger = VvmStatusStore.LOGGER;
                Object obj = payload;
                Boolean blocked = (Boolean) result.get(obj);
                // If get returns null, unboxing throws NullPointerException instead of counting as
                // not blocked.
                boolean isBlocked = blocked;
                if (isBlocked) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VvmStatusStore.LOGGER
                            .atInfo())
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/database/VoicemailRepository",
                                    "shouldInsertVoicemail", 543, "VoicemailRepository.java"))
                            .log("found voicemail from blocked number, skipping insertion");
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 10 -> {
                GoogleLogger logger = VvmStatusStore.LOGGER;
                // Returns the payload and ignores input; branches 11, 15, 16 and 17 do the same.
                Object status = payload;
                return status;
            }
            case 11 -> {
                GoogleLogger logger = VvmStatusStore.LOGGER;
                Object status = payload;
                return status;
            }
            case 12 -> {
                // Builds a fresh VvmResult holding, as case 2, the failure detail of the payload's
                // result when that result is already case 2, otherwise the default FailureDetail;
                // nothing else from the old result is copied.
                ProtoBuilder builder2 = VvmResult.DEFAULT_INSTANCE.newBuilderForType();
                Object result = payload;
                VvmResultHolder resultHolder = (VvmResultHolder) result;
                VvmResult vvmResult = resultHolder.result;
                FailureDetail failureDetailResult = 2 == vvmResult.resultCase ? (FailureDetail) vvmResult.resultValue : FailureDetail.DEFAULT_INSTANCE;
                builder2.ensureMutable();
                VvmResult builtResult = (VvmResult) builder2.instance();
                Objects.requireNonNull(failureDetailResult);
                builtResult.resultValue = failureDetailResult;
                int typeB = 2;
                builtResult.resultCase = typeB;
                VvmResult invoked = (VvmResult) builder2.build();
                return invoked;
            }
            case 13 -> {
                // Logs the input result together with the payload and returns the input unchanged.
                VvmResult result = (VvmResult) input;
                GoogleLogger logger = VvmJobScheduler.LOGGER;
                GoogleLogger.Api complete = logger.atInfo();
                GoogleLogger.Api executeWorkLog = (GoogleLogger.Api) complete
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl",
                                "executeWork", 213, "VvmExecutorImpl.java");
                String vvmResultLabel = "VvmResult is: %s for %s";
                Object obj = payload;
                executeWorkLog.log(vvmResultLabel, result, obj);
                return result;
            }
            case 14 -> {
                // Same shape as branch 12, but the failure detail comes from the payload
                // exception; a null detail throws NullPointerException before the builder is
                // touched.
                ProtoBuilder builder = VvmResult.DEFAULT_INSTANCE.newBuilderForType();
                Object exception = payload;
                VvmFailureException vvmException = (VvmFailureException) exception;
                FailureDetail failureDetail = vvmException.failureDetail;
                Objects.requireNonNull(failureDetail);
                builder.ensureMutable();
                VvmResult built = (VvmResult) builder.instance();
                FailureDetail detail = failureDetail;
                built.resultValue = detail;
                int fieldB = 2;
                built.resultCase = fieldB;
                VvmResult result = (VvmResult) builder.build();
                return result;
            }
            case 15 -> {
                Object letter = payload;
                return letter;
            }
            case 16 -> {
                Object homeGroup = payload;
                return homeGroup;
            }
            case 17 -> {
                Object homeGroup = payload;
                return homeGroup;
            }
            case 18 -> {
                // Finds the first stored job whose jobId equals the payload's and replaces it with
                // a copy whose attemptCount is one higher; the count is taken from the stored job,
                // not from the payload.
                VvmJobStorage storage = (VvmJobStorage) input;
                VvmJob task = (VvmJob) payload;
                int taskId = task.jobId;
                List jobs = storage.jobs;
                int index = 0;
                while (index < jobs.size()) {
                    Object jobObj = jobs.get(index);
                    VvmJob job = (VvmJob) jobObj;
                    int jobId = job.jobId;
                    if (jobId != taskId) {
                        index++;
                        continue;
                    }
                    ProtoBuilder builder = (ProtoBuilder) job.toBuilder();
                    // Example: stored jobs with ids 3 and 7, payload id 7, stored attemptCount 2:
                    // index 1 becomes job 7 with attemptCount 3, and job 3 is untouched.
                    int attemptCount = job.attemptCount + 1;
                    builder.ensureMutable();
                    VvmJob jobValue = (VvmJob) builder.instance();
                    jobValue.attemptCount = attemptCount;
                    VvmJob updatedJob = (VvmJob) builder.build();
                    ProtoBuilder storageBuilder = (ProtoBuilder) storage.toBuilder();
                    storageBuilder.ensureMutable();
                    VvmJobStorage storageMsg = (VvmJobStorage) storageBuilder.instance();
                    Objects.requireNonNull(updatedJob);
                    storageMsg.ensureJobsIsMutable();
                    storageMsg.jobs.set(index, updatedJob);
                    return (VvmJobStorage) storageBuilder.build();
                }
                // No job with that id was found, so an IllegalArgumentException is thrown; an
                // empty job list always ends here.
                IllegalArgumentException exception = new IllegalArgumentException(LogUtil.formatMessage(taskId, "Job could not be found: "));
                throw exception;
            }
            case 19 -> {
                // Input must be null for this Void cast to pass. The payload AtomicReference's
                // current value is returned, read at call time rather than at construction.
                Void unit = (Void) input;
                Object atomicHolder = payload;
                AtomicReference ref = (AtomicReference) atomicHolder;
                Object value = ref.get();
                return value;
            }
            default -> {
                // Removes the first stored job whose jobId matches the payload's and shifts later
                // jobs down one index; for example, ids [3, 7, 9] with payload id 7 leave [3, 9].
                VvmJob task = (VvmJob) payload;
                int taskId = task.jobId;
                VvmJobStorage storage = (VvmJobStorage) input;
                List jobs = storage.jobs;
                int index = 0;
                while (index < jobs.size()) {
                    Object jobObj = jobs.get(index);
                    VvmJob job = (VvmJob) jobObj;
                    int jobId = job.jobId;
                    if (jobId != taskId) {
                        index++;
                        continue;
                    }
                    ProtoBuilder builder = (ProtoBuilder) storage.toBuilder();
                    builder.ensureMutable();
                    VvmJobStorage newStorage = (VvmJobStorage) builder.instance();
                    newStorage.ensureJobsIsMutable();
                    newStorage.jobs.remove(index);
                    Object built = builder.build();
                    return built;
                }
                // Throws IllegalArgumentException when no stored job has that id, including when
                // the list is empty.
                IllegalArgumentException exception = new IllegalArgumentException(LogUtil.formatMessage(taskId, "Job could not be found: "));
                throw exception;
            }
        }
    }
}
