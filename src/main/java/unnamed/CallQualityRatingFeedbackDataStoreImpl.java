/*
 * Gathers the payload of a feedback report. Key/value extras added through addExtra are returned
 * by getCachedEntries. getPendingItems reads log files from a content provider at the injected
 * authority and returns them as FileTeleporter attachments. The public callId picks the per-call
 * log files, and a value that fails the single-segment check yields empty attachments for those
 * two logs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Pair;

import com.google.android.gms.feedback.FileTeleporter;

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CallQualityRatingFeedbackDataStoreImpl extends ServiceHelper2 {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callqualityrating/impl/CallQualityRatingFeedbackDataStoreImpl");
    /**
     * When this Optional is empty, orElseThrow raises NoSuchElementException, which the
     * IOException handler in readLogFile does not catch.
     */
    private final Optional optionalAuthority;
    /**
     * Pairs of key and value in insertion order, duplicates kept; getCachedEntries returns this
     * list itself.
     */
    private final List extras;
    private final VoicemailProviderGateway contextHolder;
    public String callId;

    public CallQualityRatingFeedbackDataStoreImpl(Optional authority, VoicemailProviderGateway contextHolder) {
        super(null);
        this.optionalAuthority = authority;
        this.extras = new ArrayList();
        this.contextHolder = contextHolder;
    }

    private final byte[] readLogFile(String str) {
        Optional authority = this.optionalAuthority;
        authority.isPresent();
        try {
            Uri parse = Uri.parse("content://" + (String) authority.orElseThrow() + File.separator + str);
            VoicemailProviderGateway voicemailProviderGateway = this.contextHolder;
            Intrinsics.checkNotNullParameter(parse, "uri");
            ParcelFileDescriptor open = voicemailProviderGateway.context.getContentResolver().openFileDescriptor(parse, "r");
            InputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(open);
            try {
                byte[] bytes = new byte[autoCloseInputStream.available()];
                autoCloseInputStream.read(bytes);
                return bytes;
            } finally {
                autoCloseInputStream.close();
            }
        } catch (IOException e) {
            ErrorLogger.logException(logger.atWarning(), "IOException when trying to get %s file logs", str, "com/android/dialer/callqualityrating/impl/CallQualityRatingFeedbackDataStoreImpl", "getCsApkLogFile", 'r', "CallQualityRatingFeedbackDataStoreImpl.java", e, CuiFlags.clientErrorLoggingFlag);
            return new byte[0];
        }
    }

    @Override
    public final List getPendingItems() {
        ArrayList arrayList = new ArrayList();
        // Three attachments are always returned under fixed names, and persistent_logs is always
        // read.
        arrayList.add(new FileTeleporter(readLogFile("persistent_logs"), "persistent_logs"));
        boolean callIdIsSingleSegment = isSingleSegment(this.callId);
        arrayList.add(new FileTeleporter(callIdIsSingleSegment ? readLogFile("webrtc_logs" + File.separator + this.callId) : new byte[0], "webrtc_logs"));
        arrayList.add(new FileTeleporter(callIdIsSingleSegment ? readLogFile("rtc_event_logs" + File.separator + this.callId) : new byte[0], "rtc_event_logs"));
        return arrayList;
    }

    /**
     * A null name counts as a single segment. Both the raw and the URL-decoded forms are checked,
     * so "call-123" passes while "abc%2F.." fails, because it decodes to "abc/..".
     */
    private static boolean isSingleSegment(String name) {
        if (name == null) {
            return true;
        }
        for (String candidate : new String[] {name, Uri.decode(name)}) {
            if (candidate.indexOf('/') >= 0 || candidate.indexOf('\\') >= 0 || candidate.equals(".") || candidate.equals("..")) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final List getCachedEntries() {
        return this.extras;
    }

    public void addExtra(String str, String str2) {
        Pair pair = new Pair(str, str2);
        this.extras.add(pair);
    }
}
