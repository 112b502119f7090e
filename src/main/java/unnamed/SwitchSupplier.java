/*
 * Produces one value on demand, choosing the action by a case number set at construction. Cases 0
 * and 1 log a failed audio framework operation, report a recording error under a play metric, and
 * return a new FutureFactory(2). Case 2 loads subscriptions and case 3 starts a timed voicemail
 * source insert. Cases 4 and 5 schedule a MultiActionRunnable on an executor, and any other value
 * looks up whether a call's number belongs to a secondary account and caches the answer.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.VoicemailContract;
import android.telecom.Call;

import java.util.Optional;

import java.util.function.Supplier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchSupplier implements Supplier {
    // Selects which of the merged lambda bodies get runs.
    private final int caseId;
    public final Object source;
    public final Object options;

    public SwitchSupplier(Object source, Object options, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.options = options;
    }

    /**
     * Same fields as the other constructor, with the first two arguments in the opposite order:
     * options comes first here.
     */
    public SwitchSupplier(Object options, Object source, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.options = options;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0 -> {
                TidepodsCallAudio callAudio = (TidepodsCallAudio) source;
                callAudio.recorder.log(AudioRouteLogEvent.DIALER_AUDIO_FRAMEWORK_OPERATION_FAILED);
                Object requestData = options;
                // Case 0 differs from case 1 only in the metric passed, the muted-call play
                // variant.
                callAudio.reportRecordingError((Optional) requestData, PrimesMetricsApi.audioFrameworkCallAudioPlayAllowingMutedCall);
                return new FutureFactory(2);
            }
            case 1 -> {
                TidepodsCallAudio callAudio = (TidepodsCallAudio) source;
                AudioRouteLogEvent operation = AudioRouteLogEvent.DIALER_AUDIO_FRAMEWORK_OPERATION_FAILED;
                callAudio.recorder.log(operation);
                Object requestData = options;
                callAudio.reportRecordingError((Optional) requestData, PrimesMetricsApi.audioFrameworkCallAudioPlay);
                return new FutureFactory(2);
            }
            case 2 -> {
                return ((DualSimDualActiveImpl) source).loadSubscriptions((int[]) options);
            }
            case 3 -> {
                VoicemailContract2 contract = (VoicemailContract2) options;
                Uri voicemailSource = VoicemailContract.Voicemails.buildSourceUri(contract.context.getPackageName());
                // Throws if buildSourceUri returned null, naming the parameter uri.
                Intrinsics.checkNotNullParameter(voicemailSource, "uri");

                VoicemailProviderGateway gateway = contract.gateway;

                DialerCallFacade callListQuery = gateway.resultHandler;
                MethodInvocationEvent creationMode = MethodInvocationEvent.CONTENT_RESOLVER_INSERT;

                // The three values recorded with the timed call are the URI's encoded authority,
                // the gateway's authority-or-URI form of it, and how many entries the
                // ContentValues in source holds; for example, three entries give 3.
                ServiceHelper2[] params = new ServiceHelper2[3];
                params[0] = ServiceHelper2.wrapValue(voicemailSource.getEncodedAuthority());
                params[1] = ServiceHelper2.wrapValue(gateway.getAuthorityOrUri(voicemailSource));

                Object newVoicemailDetails = source;
                params[2] = ServiceHelper2.wrapValue(((ContentValues) newVoicemailDetails).size());

                return DialerCallFacade.recordTimedFutureCall(callListQuery, creationMode, CollectionsKt.listOf(params),
                                new ActionTask(gateway, voicemailSource, newVoicemailDetails, 5, (char[]) null),
                                new SwitchFunction9(10), 16);
            }
            case 4 -> {
                Object call = source;
                Object options = this.options;
                // The local options shadows the field; it is passed before the call and read as a
                // VvmTaskRunner for its executor.
                Runnable event = new MultiActionRunnable(options, call, 13);
                return aiwi.aR(event, ((VvmTaskRunner) options).executor);
            }
            default -> {
                Object call = source;
                // caseId 5 takes the VvmActivator branch below; every other value not matched
                // above, negatives included, takes the call lookup.
                if (caseId != 5) {
                    aibo.Q(call);
                    Uri callDetailHandle = ((Call) call).getDetails().getHandle();
                    // A call with no handle is queried with an empty string; a tel handle gives
                    // its number part, such as 5551234 from tel:5551234.
                    String simpleCallHandle = callDetailHandle == null ? "" : callDetailHandle.getSchemeSpecificPart();
                    CachedCallInfoRegistry callID = (CachedCallInfoRegistry) options;
                    Boolean secondaryCallStatus = callID.notifier.query(simpleCallHandle);
                    // The answer is cached on the registry as secondaryAccount before being
                    // returned.
                    callID.secondaryAccount = Optional.of(secondaryCallStatus);
                    return secondaryCallStatus;
                }
                Object options = this.options;
                Runnable event = new MultiActionRunnable(options, call, 16);
                return aiwi.aR(event, ((VvmActivator) options).executor);
            }
        }
    }
}
