/*
 * Collects voicemail status fields for one phone account in a proto builder and writes them
 * through the status service. Callers set the configuration, data channel, notification channel
 * and quota values through setters. Each setter marks a presence bit and stores its value in the
 * builder's instance. apply then adds the account id, component name and source package, builds
 * the message and inserts it. It decides for each calling thread whether waiting on the insert is
 * allowed, and returns false when no account was given or the insert fails.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.Binder;
import android.os.Looper;
import android.os.StrictMode;
import android.telecom.PhoneAccountHandle;

import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import com.google.common.util.concurrent.ListenableFuture;

public class VoicemailStatusEditor {
    private final Context context;
    /**
     * Shared by every setter and by apply, so values set in any order before apply end up in the
     * same inserted message.
     */
    public final ProtoBuilder statusBuilder;
    public final PhoneAccountHandle phoneAccount;

    public VoicemailStatusEditor(Context context, PhoneAccountHandle phoneAccount) {
        this.context = context;
        this.phoneAccount = phoneAccount;
        this.statusBuilder = VoicemailStatus.DEFAULT_INSTANCE.newBuilderForType();
        // A null account is only logged here, and apply checks it again and returns false without
        // inserting anything.
        if (phoneAccount == null) {
            UtilsKt.logWithMetadata(VoicemailStatus2.logger.d(), "VoicemailStatus.Editor created with null phone account, status will not be written",
                    "com/android/voicemail/impl/VoicemailStatus$Editor", "<init>", '@', "VoicemailStatus.java",
                    LoggingFlags.persistentLoggerFlag);
        }
    }

    /**
     * Returns false for a null account or a failed insert, and true either after s returns on the
     * future or when the update is skipped because another account can handle VVM.
     */
    public boolean apply() {
        ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailStatus2.logger.atInfo()).withInjectedLogSite("com/android/voicemail/impl/VoicemailStatus$Editor", "apply", 117, "VoicemailStatus.java")).log("enter");
        if (this.phoneAccount == null) {
            return false;
        }
        Context context = this.context;
        // When this account cannot process visual voicemail, the status is skipped only if some
        // other account from the account source can. If none can, the status for this account is
        // still written.
        if (!VvmCapability.canProcessVvm(context, this.phoneAccount)) {
            Iterator iterator = CallStateKinds.getAccountEntryPoint(context).getPhoneAccountSource().getPhoneAccountHandles().iterator();
            Boolean isSmsClientSelected = false;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                PhoneAccountHandle next = (PhoneAccountHandle) iterator.next();
                if (VvmCapability.canProcessVvm(context, next)) {
                    isSmsClientSelected = true;
                    break;
                }
            }
            if (isSmsClientSelected) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailStatus2.logger.atWarning()).with(LoggingFlags.persistentLoggerFlag))
                        .with(LoggingFlags.clientErrorLoggingFlag))
                        .withInjectedLogSite("com/android/voicemail/impl/VoicemailStatus$Editor", "apply", 127, "VoicemailStatus.java"))
                        .log("VoicemailStatus.Editor PhoneAccountHandle %s not able process VVM now and has another account capable for VVM. skip status update", CallStateKinds.getStatusEntryPoint(context).getPreferences().toDebugString(this.phoneAccount));
                // Returns true although nothing was inserted, so callers cannot tell a skip from a
                // write by the result.
                return true;
            }
        }
        ProtoBuilder statusBuilder = this.statusBuilder;
        PhoneAccountHandle phoneAccount = this.phoneAccount;
        String id = phoneAccount.getId();
        // The isMutable and ensureMutable pair is repeated before each field write, so each write
        // goes to the instance obtained after that check.
        if (!statusBuilder.isMutable()) {
            statusBuilder.ensureMutable();
        }
        VoicemailStatus status = (VoicemailStatus) statusBuilder.instance();
        VoicemailStatus defaultInstance = VoicemailStatus.DEFAULT_INSTANCE;
        // getClass throws NullPointerException for a null id before the field is touched, so apply
        // then fails with an unchecked exception instead of returning false.
        id.getClass();
        // Presence bits in this class: 1 source package, 4 component name, 8 phone account id, 32
        // configuration state, 64 data channel state, 128 notification channel state, 256 quota
        // occupied, 512 quota total.
        status.bitField |= 8;
        status.phoneAccountId = id;
        String flattenToString = this.phoneAccount.getComponentName().flattenToString();
        if (!statusBuilder.isMutable()) {
            statusBuilder.ensureMutable();
        }
        VoicemailStatus status2 = (VoicemailStatus) statusBuilder.instance();
        flattenToString.getClass();
        status2.bitField |= 4;
        status2.phoneAccountComponentName = flattenToString;
        String packageName = context.getPackageName();
        if (!statusBuilder.isMutable()) {
            statusBuilder.ensureMutable();
        }
        VoicemailStatus status3 = (VoicemailStatus) statusBuilder.instance();
        packageName.getClass();
        status3.bitField |= 1;
        status3.sourcePackage = packageName;
        try {
            // Never taken; declares the checked exceptions the future's get may throw.
            if (false) {
                throw (ExecutionException) null;
            }
            if (false) {
                throw (InterruptedException) null;
            }
            // insertStatus is called before any thread check, so an IllegalStateException thrown
            // by the checks below does not prevent that call.
            ListenableFuture future = CallStateKinds.getStatusEntryPoint(context).getStatusService().insertStatus((VoicemailStatus) this.statusBuilder.build());
            // On the main thread the call is not refused. A warning with an IllegalStateException
            // as its cause is logged, and then s is called on the future as in the other branches.
            if (Looper.getMainLooper().equals(Looper.myLooper())) {
                IllegalStateException mainThreadError = new IllegalStateException("Running on the main thread");
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailStatus2.logger.atWarning()).with(LoggingFlags.clientErrorLoggingFlag)).withCause(mainThreadError))
                        .withInjectedLogSite("com/android/voicemail/impl/VoicemailStatus$Editor", "apply", 152, "VoicemailStatus.java"))
                        .log("VoicemailStatus calling Future#get on the main thread");
                ((aaps) future).s();
            } else if ("VvmTaskExecutor".equals(Thread.currentThread().getName())) {
                ((aaps) future).s();
            } else {
                // Blocking is allowed on threads marked blockable and on binder threads.
                label59: {
                    // The blockable-thread checks run only while upd.b holds false. Otherwise
                    // control falls straight through to s.
                    if (!(Boolean) upd.b.get()) {
                        label60: {
                            // A thread passes when getCallingPid differs from myPid and either its
                            // name starts with Binder: or its stack holds Binder.execTransact. In
                            // both cases upd.a runs before s, and an equal pid goes straight to
                            // the error below.
                            if (Binder.getCallingPid() != android.os.Process.myPid()) {
                                Thread currentThread = Thread.currentThread();
                                if (currentThread.getName().startsWith("Binder:")) {
                                    upd.a();
                                    break label59;
                                }
                                StackTraceElement[] stackTraceElements = currentThread.getStackTrace();
                                int i = stackTraceElements.length;
                                StackTraceElement element;
                                // Scans frames from the last element toward the first. Because i
                                // is decremented before use, an empty stack trace exits at once to
                                // the error path.
                                do {
                                    --i;
                                    if (i < 0) {
                                        break label60;
                                    }
                                    element = stackTraceElements[i];
                                } while (!Binder.class.getName().equals(element.getClassName()) || !"execTransact".equals(element.getMethodName()));
                                upd.a();
                                break label59;
                            }
                        }
                        // Reached when no blockable case matched. For upe.d ordinal 0 the error is
                        // logged and for 1 StrictMode records a slow call, both then continuing to
                        // s. For 2 a runnable carrying the error is posted and the error is
                        // thrown, escaping apply because only InterruptedException and
                        // ExecutionException are caught. Any other ordinal continues silently.
                        IllegalStateException blockingError = new IllegalStateException("Cannot block on non-blocking thread: ".concat(String.valueOf(Thread.currentThread().getName())));
                        switch (upe.d.ordinal()) {
                            case 0:
                                LogUtil.logWithCause(upd.a.c(), "Cannot block on non-blocking thread", "com/google/android/libraries/concurrent/blockable/BlockableFutures", "validateThreadIsBlockable", '\u0084', "BlockableFutures.java", blockingError);
                                break;
                            case 1:
                                StrictMode.noteSlowCall(blockingError.getMessage());
                                break;
                            case 2:
                                ExecutorUtil.post(new SwitchRunnable(blockingError, 6));
                                throw blockingError;
                        }
                    }
                }
                ((aaps) future).s();
            }
            return true;
        } catch (InterruptedException | ExecutionException e) {
            // Interruption or a failed insert is logged with the client error flag and reported to
            // the caller as false.
            LogUtil.logWithCauseAndMetadata(VoicemailStatus2.logger.c(), "failed to execute inserting status", "com/android/voicemail/impl/VoicemailStatus$Editor", "apply", '\u00a6', "VoicemailStatus.java", e, LoggingFlags.clientErrorLoggingFlag);
            return false;
        }
    }

    /**
     * Stores the value as given under presence bit 32, with no range check.
     */
    public final void setConfigurationState(int configurationState) {
        ProtoBuilder statusBuilder = this.statusBuilder;
        if (!statusBuilder.isMutable()) {
            statusBuilder.ensureMutable();
        }
        VoicemailStatus status = (VoicemailStatus) statusBuilder.instance();
        VoicemailStatus defaultInstance = VoicemailStatus.DEFAULT_INSTANCE;
        status.bitField |= 32;
        status.configurationState = configurationState;
    }

    /**
     * Stores the value as given under presence bit 64, with no range check.
     */
    public final void setDataChannelState(int dataChannelState) {
        ProtoBuilder statusBuilder = this.statusBuilder;
        if (!statusBuilder.isMutable()) {
            statusBuilder.ensureMutable();
        }
        VoicemailStatus status = (VoicemailStatus) statusBuilder.instance();
        VoicemailStatus defaultInstance = VoicemailStatus.DEFAULT_INSTANCE;
        status.bitField |= 64;
        status.dataChannelState = dataChannelState;
    }

    /**
     * Stores the value as given under presence bit 128, with no range check.
     */
    public final void setNotificationChannelState(int notificationChannelState) {
        ProtoBuilder statusBuilder = this.statusBuilder;
        if (!statusBuilder.isMutable()) {
            statusBuilder.ensureMutable();
        }
        VoicemailStatus status = (VoicemailStatus) statusBuilder.instance();
        VoicemailStatus defaultInstance = VoicemailStatus.DEFAULT_INSTANCE;
        status.bitField |= 128;
        status.notificationChannelState = notificationChannelState;
    }

    /**
     * Writes the quota only when at least one value differs from -1, and then stores both values,
     * a -1 included. For example, setQuota(-1, -1) leaves the builder unchanged, while
     * setQuota(-1, 100) sets quotaOccupied to -1 under bit 256 and quotaTotal to 100 under bit
     * 512.
     */
    public final void setQuota(int occupied, int total) {
        int i = -1;
        if (occupied != i || total != i) {
            if (occupied == i) {
                occupied = i;
            }
            ProtoBuilder statusBuilder = this.statusBuilder;
            if (!statusBuilder.isMutable()) {
                statusBuilder.ensureMutable();
            }
            VoicemailStatus status = (VoicemailStatus) statusBuilder.instance();
            VoicemailStatus defaultInstance = VoicemailStatus.DEFAULT_INSTANCE;
            status.bitField |= 256;
            status.quotaOccupied = occupied;

            if (!statusBuilder.isMutable()) {
                statusBuilder.ensureMutable();
            }
            VoicemailStatus status2 = (VoicemailStatus) statusBuilder.instance();
            status2.bitField |= 512;
            status2.quotaTotal = total;
        }
    }
}
