/*
 * Answers a flag request with a single boolean whose source depends on kind. Kind 0 reads the
 * app's ApplicationInfo flags from a Context. Kind 1 checks a CallRecordingLogger obtained as an
 * Optional from a wxc. Any other kind asks a SettingFlag. Each branch first requires KEY_VALUE
 * among the request's keys and otherwise returns the shared result c. A match builds a yvf for
 * KEY_VALUE holding the UTF-8 text "true" or "false", and aagt.P wraps it as the returned future.
 */
package unnamed;

import com.google.protobuf.ByteString;

import android.content.Context;

import java.util.Optional;

import java.nio.charset.StandardCharsets;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class BooleanFlagProvider implements yvg {
    /**
     * Chooses the branch in a() and also fixes the type that source is cast to there, so a kind
     * paired with the wrong source fails with ClassCastException on the first request.
     */
    private final int kind;
    private final Object source;

    public BooleanFlagProvider(Context source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ListenableFuture a(yvi request) {
        int kind = this.kind;
        boolean isTrue = true;
        if (kind != 0) {
            if (kind != 1) {
                ImmutableList keys = request.a_2;
                yvd keyValue = yvd.KEY_VALUE;
                yvf result;
                if (keys.contains(keyValue)) {
                    yve builder = yvf.a();
                    builder.b(false);
                    builder.d(keyValue);
                    builder.c(ByteString.x(Boolean.toString(((SettingFlag) this.source).isEnabled()), StandardCharsets.UTF_8));
                    result = builder.a();
                } else {
                    result = c;
                }
                return aagt.P(result);
            }
            ImmutableList keys = request.a_2;
            yvd keyValue = yvd.KEY_VALUE;
            if (!keys.contains(keyValue)) {
                return aagt.P(c);
            }
            Optional optional = ((wxc) this.source).r();
            // False when the Optional is empty; true only when a logger is present and reports
            // itself enabled.
            boolean enabled = !optional.isPresent() || !((CallRecordingLogger) optional.orElseThrow()).isEnabled() ? false : isTrue;
            yve builder = yvf.a();
            builder.b(false);
            builder.d(keyValue);
            builder.c(ByteString.x(Boolean.toString(enabled), StandardCharsets.UTF_8));
            return aagt.P(builder.a());
        }
        ImmutableList keys = request.a_2;
        yvd keyValue = yvd.KEY_VALUE;
        if (!keys.contains(keyValue)) {
            return aagt.P(c);
        }
        Context context = (Context) this.source;
        // Masks single bits of the same flags word, so each test is zero or non-zero and the two
        // are combined with OR below.
        int systemFlag = context.getApplicationInfo().flags & 1;
        int updatedSystemFlag = context.getApplicationInfo().flags & 0x80;
        yve builder = yvf.a();
        builder.b(false);
        builder.d(keyValue);
        // True only when the app is neither a system app nor an updated system app.
        builder.c(ByteString.x(Boolean.toString(systemFlag != 0 || updatedSystemFlag != 0 ? false : isTrue), StandardCharsets.UTF_8));
        return aagt.P(builder.a());
    }

    public BooleanFlagProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
