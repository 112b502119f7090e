/*
 * Reads packed string tensors out of a ByteBuffer and starts tensor messages with a given shape
 * and element type. parseStringTensor walks a header of offsets and cuts the buffer into strings
 * with readBytesAsString. buildTensorProto translates the element type through DATA_TYPE_MAP.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

import java.nio.ByteBuffer;

public final class TensorUtils {
    public static final int VERSION_FLAG = 0;
    /**
     * Maps each apvw element type to its apvs tensor type. buildTensorProto uses apvs.DT_INVALID
     * for any type missing here.
     */
    private static final aicf DATA_TYPE_MAP;

    static {
        aicb builder = new aicb(4);
        builder.i(apvw.BOOL, apvs.DT_BOOL);
        builder.i(apvw.FLOAT32, apvs.DT_FLOAT);
        builder.i(apvw.INT16, apvs.DT_INT16);
        builder.i(apvw.INT32, apvs.DT_INT32);
        builder.i(apvw.INT64, apvs.DT_INT64);
        builder.i(apvw.INT8, apvs.DT_INT8);
        builder.i(apvw.STRING, apvs.DT_STRING);
        builder.i(apvw.UINT8, apvs.DT_UINT8);
        DATA_TYPE_MAP = builder.e(true);
    }

    // Layout: string count, then the start offset of each string, then the string bytes.
    public static aiby parseStringTensor(ByteBuffer buffer) {
        // The count is read at absolute index 0, but the offsets are read relatively, so the
        // buffer's position must start at 0. The first relative read only steps past the count.
        int firstInt = buffer.getInt(0);
        aibt offsets = new aibt(4);
        for (int i = 0; i < firstInt + 1; i++) {
            if (i == 0) {
                buffer.getInt();
            } else {
                offsets.i(buffer.getInt());
            }
        }
        aiby allOffsets = offsets.g();
        aibt result = new aibt(4);
        int i2 = 0;
        // Each string runs from its offset to the next offset, and the last string runs to the
        // buffer's capacity. Example: count 2, offsets 12 and 15, capacity 20 give bytes 12–14 and
        // 15–19, which are strings of 3 and 5 bytes.
        while (true) {
            aige offsetList = (aige) allOffsets;
            if (i2 < offsetList.d - 1) {
                int offset = ((Integer) allOffsets.get(i2)).intValue();
                int i3 = i2 + 1;
                result.i(readBytesAsString(buffer, offset, ((Integer) allOffsets.get(i3)).intValue() - ((Integer) allOffsets.get(i2)).intValue()));
                i2 = i3;
            } else {
                int lastStringStartPos = ((Integer) ahrs.bf(allOffsets)).intValue();
                result.i(readBytesAsString(buffer, lastStringStartPos, buffer.capacity() - lastStringStartPos));
                return result.g();
            }
        }
    }

    /**
     * Returns the builder unbuilt so that values can still be added. The shape lists every entry
     * of dims in order, and the tensor's flags mark the shape as set.
     */
    public static ProtoBuilder buildTensorProto(apvw dataType, int[] dims) {
        aiby dimsList = (aiby) Arrays.stream(dims).mapToObj(new IntMapperFunction(3)).collect(ahzo.a);
        ProtoBuilder tensorMessageBuilder = (ProtoBuilder) apvt.a.newBuilderForType();
        ProtoBuilder shapeMessageBuilder = (ProtoBuilder) apvv.a.newBuilderForType();
        shapeMessageBuilder.ensureMutable();
        apvv shapeProto = (apvv) shapeMessageBuilder.instance();
        shapeProto.b();
        akun.i(dimsList, shapeProto.b);
        tensorMessageBuilder.ensureMutable();
        apvt tensorProto = (apvt) tensorMessageBuilder.instance();
        apvv shape = (apvv) shapeMessageBuilder.build();
        Objects.requireNonNull(shape);
        tensorProto.d = shape;
        tensorProto.b |= 1;
        apvs tensorType = (apvs) DATA_TYPE_MAP.getOrDefault(dataType, apvs.DT_INVALID);
        tensorMessageBuilder.ensureMutable();
        ((apvt) tensorMessageBuilder.instance()).c = tensorType.a();
        return tensorMessageBuilder;
    }

    /**
     * Copies the bytes with absolute gets, so the buffer's position stays unchanged, then turns
     * them into a String through akve.
     */
    private static String readBytesAsString(ByteBuffer buffer, int start, int length) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = buffer.get(start + i);
        }
        return akve.v(bytes).B();
    }
}
