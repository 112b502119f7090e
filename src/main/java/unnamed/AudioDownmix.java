/*
 * Mixes interleaved little-endian 16-bit samples from several channels down to one channel by
 * averaging each frame. A channel count of 1 returns the input object unchanged. Otherwise the
 * result is a new ImmutableBytes whose length is the input length divided by the channel count.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.jvm.internal.Intrinsics;

public final class AudioDownmix {

    public static final int DEFAULT_VALUE = 0;
    private static final ByteOrder BYTE_ORDER;

    static {
        ByteOrder bo = ByteOrder.LITTLE_ENDIAN;
        Intrinsics.checkNotNullExpressionValue(bo, "LITTLE_ENDIAN");

        BYTE_ORDER = bo;
    }

    /**
     * A null input fails the Kotlin null check. A channelCount of 0 throws ArithmeticException at
     * the modulus check, before any buffer is built.
     */
    public static final ImmutableBytes downmix(ImmutableBytes bytesIn, int channelCount) {
        long sum;
        Intrinsics.checkNotNullParameter(bytesIn, "inputByteString");
        if (channelCount != 1) {
            byte[] bytes = bytesIn.toByteArray();
            int shortCount = bytes.length >> 1;
            if (shortCount % channelCount != 0) {
                throw new IllegalArgumentException(MiscUtils.formatIntPair(shortCount, channelCount, "Channel count (", ") does not evenly divide number of samples! "));
            }
            // The output holds one sample per frame. For example, 8 bytes of stereo input are 4
            // shorts, which make 2 frames and 4 output bytes.
            byte[] arr = new byte[bytes.length / channelCount];
            ByteBuffer outputBuffer = ByteBuffer.wrap(arr).order(BYTE_ORDER);
            Intrinsics.checkNotNullExpressionValue(outputBuffer, "order(...)");
            ByteBuffer inputBuffer = ByteBuffer.wrap(bytes).order(BYTE_ORDER);
            Intrinsics.checkNotNullExpressionValue(inputBuffer, "order(...)");
            // Each output sample is the average of one frame's 16-bit channel samples.
            while (inputBuffer.hasRemaining()) {
                sum = 0;
                for (int i = 0; i < channelCount; i++) {
                    sum += inputBuffer.getShort();
                }
                // Integer division truncates toward zero, so a frame of 3 and -4 sums to -1 and
                // averages to 0. The average of shorts always fits back into a short.
                long avg = sum / channelCount;
                outputBuffer.putShort((short) ((int) avg));
            }
            bytesIn = ImmutableBytes.copyFrom(arr);
            Intrinsics.checkNotNullExpressionValue(bytesIn, "copyFrom(...)");
        }
        return bytesIn;
    }
}
