/*
 * Database task that merges one piece of info into the stored session for a call time and writes
 * the result back. The mode picks the piece: 0 a session, 1 status details, 2 text, any other
 * value extra settings. Each branch reads the stored session using sessionId as the call time,
 * wraps the info in a response or applies it as extra data, and returns what insertSession
 * returns.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

public final class SessionInfoUpdater implements DatabaseTask {
    /**
     * Decides how info is cast, so info must have the matching type or the cast throws
     * ClassCastException; for example, mode 1 needs status details.
     */
    private final int mode;
    public final long sessionId;
    public final GeneratedMessageLite info;

    public SessionInfoUpdater(long j, GeneratedMessageLite acjdVar, int i) {
        this.mode = i;
        this.sessionId = j;
        this.info = acjdVar;
    }

    @Override
    public final Object run(AppDataStore appDataStore) throws InterruptedException {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    long j = this.sessionId;
                    // Extra settings skip the response wrapper and go through withExtraData
                    // instead of mergeSessionData.
                    return DobbySessionDatabase.insertSession(appDataStore, j, DialerUtilsKt.withExtraData(DialerUtilsKt.queryDobbySessionByCallTime(appDataStore, j), (DobbyTtsSettings) this.info));
                }
                long j2 = this.sessionId;
                DobbyTtsTimedSpan storedSession = DialerUtilsKt.queryDobbySessionByCallTime(appDataStore, j2);
                GeneratedMessageLite acjdVar = this.info;
                // A null info throws here, before anything is written.
                Intrinsics.checkNotNullParameter(acjdVar, "info");
                ConversationContext responseBuilder = DialerViewUtils.responseDsl(DobbyTtsResponse.DEFAULT_INSTANCE.newBuilderForType());
                responseBuilder.setText((DobbyTtsText) acjdVar);
                return DobbySessionDatabase.insertSession(appDataStore, j2, DialerUtilsKt.mergeSessionData(storedSession, responseBuilder.buildResponse()));
            }
            long j3 = this.sessionId;
            DobbyTtsTimedSpan storedSession2 = DialerUtilsKt.queryDobbySessionByCallTime(appDataStore, j3);
            GeneratedMessageLite acjdVar2 = this.info;
            Intrinsics.checkNotNullParameter(acjdVar2, "info");
            ConversationContext responseBuilder2 = DialerViewUtils.responseDsl(DobbyTtsResponse.DEFAULT_INSTANCE.newBuilderForType());
            responseBuilder2.setStatusDetails((DobbyTtsStatusDetails) acjdVar2);
            return DobbySessionDatabase.insertSession(appDataStore, j3, DialerUtilsKt.mergeSessionData(storedSession2, responseBuilder2.buildResponse()));
        }
        long j4 = this.sessionId;
        DobbyTtsTimedSpan storedSession3 = DialerUtilsKt.queryDobbySessionByCallTime(appDataStore, j4);
        GeneratedMessageLite acjdVar3 = this.info;
        Intrinsics.checkNotNullParameter(acjdVar3, "info");
        ConversationContext responseBuilder3 = DialerViewUtils.responseDsl(DobbyTtsResponse.DEFAULT_INSTANCE.newBuilderForType());
        responseBuilder3.setSession((DobbyTtsSession) acjdVar3);
        // Mode 0 wraps the info as the response's session.
        return DobbySessionDatabase.insertSession(appDataStore, j4, DialerUtilsKt.mergeSessionData(storedSession3, responseBuilder3.buildResponse()));
    }
}
