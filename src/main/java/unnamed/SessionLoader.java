/*
 * Updates one stored session inside a database connection: it loads the session for sessionTime,
 * merges info into it and saves the result back, returning saveSession's Boolean. caseId 0 stores
 * info as audio info, 1 as footer, 2 as header, and any other value replaces the extra data.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

public final class SessionLoader implements Loader {
    private final int caseId;
    public final long sessionTime;
    /**
     * Must be a SummaryRecord, SummaryText, SummaryLabel or SummaryConfig to match caseId 0, 1, 2
     * or any other value; a mismatched type fails its cast with ClassCastException.
     */
    public final GeneratedMessageLite info;

    public SessionLoader(long sessionTime, GeneratedMessageLite info, int caseId) {
        this.caseId = caseId;
        this.sessionTime = sessionTime;
        this.info = info;
    }

    // caseId selects which part of the stored session is replaced by info.
    @Override
    public final Object load(DatabaseConnection connection) throws InterruptedException {
        int caseId = this.caseId;
        Boolean result;
        if (caseId != 0) {
            if (caseId != 1) {
                long sessionTime = this.sessionTime;
                if (caseId != 2) {
                    // Cases other than 0, 1 and 2 skip the bundle step and hand info straight to
                    // WorkUtils.replaceExtraData together with the loaded session.
                    result = DobbySessionDatabase.saveSession(connection, sessionTime,
                            WorkUtils.replaceExtraData(WorkUtils.querySingleSession(connection, sessionTime), (SummaryConfig) this.info));
                } else {
                    SessionInfo session = WorkUtils.querySingleSession(connection, sessionTime);
                    GeneratedMessageLite info = this.info;
                    Intrinsics.checkNotNullParameter(info, "info");
                    // A fresh bundle holding only the header is built, and mergeSessionData
                    // combines it with the loaded session before saveSession writes it under the
                    // same sessionTime.
                    ProtoBuilderHelper builder = CallAssistUiUtils.wrapPrefsBuilder(SummaryBundle.DEFAULT_INSTANCE.newBuilderForType());
                    builder.setHeader((SummaryLabel) info);
                    result = DobbySessionDatabase.saveSession(connection, sessionTime, WorkUtils.mergeSessionData(session, builder.buildBundle()));
                }
            } else {
                long sessionTime = this.sessionTime;
                SessionInfo session = WorkUtils.querySingleSession(connection, sessionTime);
                GeneratedMessageLite info = this.info;
                Intrinsics.checkNotNullParameter(info, "info");
                ProtoBuilderHelper builder = CallAssistUiUtils.wrapPrefsBuilder(SummaryBundle.DEFAULT_INSTANCE.newBuilderForType());
                // Same bundle-and-merge steps as the header case, with info set as the footer.
                builder.setFooter((SummaryText) info);
                result = DobbySessionDatabase.saveSession(connection, sessionTime, WorkUtils.mergeSessionData(session, builder.buildBundle()));
            }
        } else {
            long sessionTime = this.sessionTime;
            SessionInfo session = WorkUtils.querySingleSession(connection, sessionTime);
            GeneratedMessageLite info = this.info;
            Intrinsics.checkNotNullParameter(info, "info");
            ProtoBuilderHelper builder = CallAssistUiUtils.wrapPrefsBuilder(SummaryBundle.DEFAULT_INSTANCE.newBuilderForType());
            // checkNotNullParameter above fails fast on a null info before the bundle is built;
            // here info becomes the bundle's audio info.
            builder.setAudioInfo((SummaryRecord) info);
            result = DobbySessionDatabase.saveSession(connection, sessionTime, WorkUtils.mergeSessionData(session, builder.buildBundle()));
        }
        return result;
    }
}
