/*
 * Holds one boolean flag, which is set in one of three ways: directly, from the build type and
 * platform level, or by walking the leading bits of a typed buffer. The buffer walk follows rules
 * in a FrameHeaderConfig. It reads a copy of at most four bytes and checks config preconditions as
 * it goes. It ends true or false depending on which branch the bits select.
 */
package unnamed;

import android.os.Build;

import java.time.Duration;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class DebugFlags {
    public final boolean enabled;

    // Reads up to four leading bytes of the payload bit by bit; each step must be allowed by the header config.
    public DebugFlags(final FrameHeaderConfig config, final TypedBuffer buffer) throws BitstreamException {
        int type = buffer.type;
        boolean result = false;
        // Only buffer types 6 and 3 are accepted; any other type fails the argument check before
        // anything is read.
        ArgumentChecks.checkArgument(type == 6 || type == 3);
        // The bytes are read through a read-only view, so the buffer's own position does not move.
        // A payload shorter than four bytes just gives a shorter array.
        byte[] bytes = new byte[Math.min(4, ((ByteBuffer) buffer.data).remaining())];
        ((ByteBuffer) buffer.data).asReadOnlyBuffer().get(bytes);
        BitReader reader = new BitReader(bytes);
        StateChecks.checkState(config.headerEnabled);
        // If the first bit is set, all parsing is skipped and the flag stays false.
        if (!reader.readBit()) {
            int mode = reader.readBits(2);
            boolean shown = reader.readBit();
            StateChecks.checkState(config.showFrameEnabled);
            // If the bit after the two-bit mode is clear, the flag is true and nothing more is
            // read.
            if (shown) {
                // Modes 0 and 3 read no extra bit and count as flagged.
                boolean modeFlag = mode != 3 && mode != 0 ? reader.readBit() : true;
                reader.skipBit();
                StateChecks.checkState(!config.forceFlag);
                if (reader.readBit()) {
                    StateChecks.checkState(!config.overrideFlag);
                    reader.skipBit();
                }
                StateChecks.checkState(config.featureEnabled);
                if (mode != 3) {
                    reader.skipBit();
                }
                reader.skipBits(config.skippedBitCount);
                // Mode 3 always sets modeFlag, so these three bits are skipped only for mode 1
                // with a clear flag bit.
                if (mode != 2 && mode != 0 && !modeFlag) {
                    reader.skipBits(3);
                }
                // Modes 0 and 3 end true without another read. Modes 1 and 2 read one byte and are
                // true only if it is nonzero; for example, mode 2 followed by a zero byte leaves
                // the flag false.
                if (mode == 3 || mode == 0 || reader.readBits(8) != 0) {
                    result = true;
                }
            } else {
                result = true;
            }
        }
        this.enabled = result;
    }

    public DebugFlags(final boolean enabled) {
        this.enabled = enabled;
    }

    public DebugFlags() {
        // True on userdebug or eng builds, or on any build at API level 35 or higher.
        this.enabled = Checks.equal(Build.TYPE, (Object)"userdebug") || Checks.equal(Build.TYPE, (Object)"eng")
                || Build.VERSION.SDK_INT >= 35;
        Intrinsics.checkNotNullExpressionValue(Duration.ofSeconds(300L), "ofSeconds(...)");
        Intrinsics.checkNotNullExpressionValue(Duration.ofSeconds(3L), "ofSeconds(...)");
    }
}
