/*
 * Logs the outcome of a download future as a DownloadResultLog sent to owner.b.g. Run with a
 * nonzero case index, it computes elapsed milliseconds and posts a case-zero copy carrying them
 * through aiwi.aR on executor f. The case-zero run reads the future through aibo.ax and turns its
 * value or failure into a code. It merges protoMapper's output into the response when a value
 * exists, then records state, code, time and response.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Objects;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class ResponseTask implements Runnable {
    public final DownloadManager owner;
    public final DownloadConfig response;
    public final ajii future;
    public final CodeMapper codeMapper;
    public final ProtoMapper protoMapper;
    public final int state;
    private final int caseIndex;
    /**
     * Holds the start time for a nonzero case but elapsed milliseconds in the case-zero copy; log
     * field f receives whatever it holds.
     */
    public final long startTimeMillis;

    public ResponseTask(DownloadManager owner, long startTimeMillis, DownloadConfig response,
                        ajii future, CodeMapper codeMapper, ProtoMapper protoMapper, int state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.startTimeMillis = startTimeMillis;
        this.response = response;
        this.future = future;
        this.codeMapper = codeMapper;
        this.protoMapper = protoMapper;
        this.state = state;
    }

    @Override
    public final void run() {
        if (caseIndex != 0) {
            // Re-posts itself with the elapsed time in place of the start time.
            long startTimeMillis = this.startTimeMillis;
            // E.g. a start of 1000 and a clock reading of 1450 sends 450 onward.
            long elapsedMillis = Clocks.l() - startTimeMillis;
            DownloadManager owner = this.owner;
            DownloadConfig response = this.response;
            ajii future = this.future;
            CodeMapper codeMapper = this.codeMapper;
            ProtoMapper protoMapper = this.protoMapper;
            int state = this.state;
            // The second constructor takes the long after state, so elapsedMillis fills
            // startTimeMillis and caseIndex 0 makes the copy log instead of repost.
            aiwi.aR(new ResponseTask(owner, response, future, codeMapper, protoMapper, state, elapsedMillis, 0), owner.f);
            return;
        }
        CodeMapper codeMapper = this.codeMapper;
        ajii future = this.future;
        // value stays null on failure, so the response is then logged without protoMapper's
        // additions.
        Object value = null;
        int code;
        try {
            value = aibo.ax(future);
            // A mapper that throws is caught and classified like a failed future.
            code = codeMapper.map(value);
        } catch (Throwable failure) {
            Throwable cause = failure;
            // One level of ExecutionException is unwrapped; a null cause falls through every check
            // to code 4.
            if (cause instanceof ExecutionException) {
                cause = cause.getCause();
            }
            // Failures map to codes 5 to 11 in check order, and anything unmatched gets 4, the
            // same code a false Boolean gives.
            if (cause instanceof CancellationException) {
                code = 5;
            } else if (cause instanceof InterruptedException) {
                code = 6;
            } else if (cause instanceof IOException) {
                code = 7;
            } else if (cause instanceof IllegalStateException) {
                code = 8;
            } else if (cause instanceof IllegalArgumentException) {
                code = 9;
            } else if (cause instanceof UnsupportedOperationException) {
                code = 10;
            } else if (cause instanceof DownloadFailure) {
                code = 11;
            } else {
                code = 4;
            }
        }
        GeneratedMessageLite responseMessage = this.response;
        // A successful null value is handled like failure: the response is logged unchanged.
        if (value != null) {
            ProtoMapper protoMapper = this.protoMapper;
            ProtoBuilder builder = (ProtoBuilder) responseMessage.toBuilder();
            // The mapped DownloadConfig goes to builder.z, and the rebuilt message replaces the
            // response.
            builder.z(protoMapper.map(value));
            responseMessage = (DownloadConfig) builder.build();
        }
        int state = this.state;
        ProtoBuilder builder = (ProtoBuilder) DownloadResultLog.a.newBuilderForType();
        builder.ensureMutable();
        DownloadResultLog msg1 = (DownloadResultLog) builder.instance();
        // state is stored minus 2, e.g. state 3 logs as 1.
        msg1.c = state - 2;
        msg1.b |= 1;
        builder.ensureMutable();
        DownloadResultLog msg2 = (DownloadResultLog) builder.instance();
        // The code is also stored minus 2, so 3 logs as 1 and 11 as 9.
        code -= 2;
        long startTimeMillis = this.startTimeMillis;
        msg2.d = code;
        msg2.b |= 2;
        builder.ensureMutable();
        DownloadResultLog msg3 = (DownloadResultLog) builder.instance();
        msg3.b |= 4;
        msg3.f = startTimeMillis;
        builder.ensureMutable();
        DownloadResultLog msg4 = (DownloadResultLog) builder.instance();
        Objects.requireNonNull(responseMessage);
        Internal.ProtobufList entries = msg4.e;
        // A list that cannot be modified is swapped for a mutable copy of doubled capacity before
        // the add.
        if (!entries.isModifiable()) {
            msg4.e = entries.mutableCopyWithCapacity(entries.size() * 2);
        }
        DownloadManager owner = this.owner;
        msg4.e.add(responseMessage);
        DownloadResultLog logResult = (DownloadResultLog) builder.build();
        owner.b.g(logResult);
    }

    /**
     * Same fields as the first constructor, but the long follows state; swapping the two
     * constructors mixes up time and case index.
     */
    public ResponseTask(DownloadManager owner, DownloadConfig response, ajii future, CodeMapper codeMapper,
                        ProtoMapper protoMapper, int state, long startTimeMillis, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.response = response;
        this.future = future;
        this.codeMapper = codeMapper;
        this.protoMapper = protoMapper;
        this.state = state;
        this.startTimeMillis = startTimeMillis;
    }
}
