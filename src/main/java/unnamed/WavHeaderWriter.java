/*
 * Writes a little-endian RIFF/WAVE header for PCM data to a stream. writeHeader writes the plain
 * 16-byte fmt chunk or, when either setting checked below exceeds 2, the 40-byte extensible chunk
 * with the PCM sub-format GUID. The header ends with the data chunk ID and the given data size.
 * bitDepth fills the channel-count field, channelCount the sample rate, and bufferSize the bytes
 * per sample.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Wav Header helper class */
public final class WavHeaderWriter {
    /**
     * The PCM sub-format GUID 00000001-0000-0010-8000-00aa00389b71 after its first two bytes, the
     * format tag 1 written just before it.
     */
    private static final byte[] PCM_SUBFORMAT_GUID_REST =
            {0, 0, 0, 0, 0x10, 0, (byte) 0x80, 0, 0, (byte) 0xAA, 0, 0x38, (byte) 0x9B, 0x71};

    public static void writeHeader(OutputStream stream, RecordingSettings format, int dataSize)
            throws IOException {
        // The extensible format is chosen when either field is above 2, for example bufferSize 3
        // (24-bit samples) or bitDepth 6.
        int extSize = format.bufferSize > 2 || format.bitDepth > 2 ? 1 : 0;
        int fmtChunkSize = extSize != 1 ? 16 : 40;
        writeAscii(stream, "RIFF");
        // The RIFF size counts everything after this field: 4 for WAVE, 8 plus fmtChunkSize for
        // fmt, 8 for the data header, then the data and a pad byte when its size is odd. A 16-byte
        // fmt chunk with 1000 data bytes gives 1036.
        writeInt32(stream, fmtChunkSize + 20 + dataSize + (dataSize % 2));
        writeAscii(stream, "WAVE");
        writeAscii(stream, "fmt ");
        writeInt32(stream, fmtChunkSize);
        // Format tag 1 is plain PCM and 65534 (0xFFFE) is WAVE_FORMAT_EXTENSIBLE.
        writeInt16(stream, extSize != 1 ? 1 : 65534);
        writeInt16(stream, format.bitDepth);
        writeInt32(stream, format.channelCount);
        // Byte rate, then block align, then bits per sample: bitDepth 2, channelCount 48000 and
        // bufferSize 2 give 192000 bytes per second, blocks of 4 bytes and 16 bits.
        writeInt32(stream, format.channelCount * format.bitDepth * format.bufferSize);
        writeInt16(stream, format.bitDepth * format.bufferSize);
        writeInt16(stream, format.bufferSize << 3);
        if (extSize == 1) {
            // The extension is 22 bytes: valid bits (2), a zero channel mask (4) and the 16-byte
            // GUID. The GUID's first two bytes are the PCM tag 1, written just before the rest.
            writeInt16(stream, 22);
            writeInt16(stream, format.bufferSize << 3);
            writeInt32(stream, 0);
            writeInt16(stream, 1);
            stream.write(PCM_SUBFORMAT_GUID_REST);
        }
        writeAscii(stream, "data");
        writeInt32(stream, dataSize);
    }

    private static void writeInt32(OutputStream stream, int value) throws IOException {
        byte[] buffer = new byte[4];
        ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN).putInt(value);
        stream.write(buffer);
    }

    private static void writeInt16(OutputStream stream, int value) throws IOException {
        byte[] buffer = new byte[2];
        ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN).putShort((short) value);
        stream.write(buffer);
    }

    private static void writeAscii(OutputStream stream, String data) throws IOException {
        // getBytes uses the platform charset; the chunk IDs written here are plain ASCII.
        stream.write(data.getBytes());
    }
}
