package unnamed;

import com.google.protobuf.WireFormat;

import java.util.Arrays;
import java.util.Objects;

import java.nio.ByteBuffer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/** Helpers for reading string tensors and building tensor specs. */
public final class TensorTypes {

  public static final int DEFAULT_VALUE;

  /**
   * Element types missing from this map become DT_INVALID in buildTensor rather than raising an
   * error.
   */
  private static final ImmutableMap DTYPE_MAP;

  static {
    DEFAULT_VALUE = 0;
    FrozenMapBuilder builder = new FrozenMapBuilder(4);
    builder.put(WireFormat.FieldType.BOOL, DataTypeProto.DT_BOOL);
    builder.put(TensorElementType.FLOAT32, DataTypeProto.DT_FLOAT);
    builder.put(TensorElementType.INT16, DataTypeProto.DT_INT16);
    builder.put(WireFormat.FieldType.INT32, DataTypeProto.DT_INT32);
    builder.put(WireFormat.FieldType.INT64, DataTypeProto.DT_INT64);
    builder.put(TensorElementType.INT8, DataTypeProto.DT_INT8);
    builder.put(WireFormat.FieldType.STRING, DataTypeProto.DT_STRING);
    builder.put(TensorElementType.UINT8, DataTypeProto.DT_UINT8);
    DTYPE_MAP = builder.build(true);
  }

  /**
   * Reads an encoded string tensor into a list.
   *
   * <p>The buffer starts with the number of strings, followed by the offset of each string; the
   * last string runs to the end of the buffer.
   *
   * @param buffer encoded string tensor buffer.
   */
  public static ImmutableList readStrings(ByteBuffer buffer) {
    // This absolute read leaves the position unchanged. The loop below therefore reads the count
    // again as its first relative read, which assumes the buffer position starts at 0.
    int numStrings = buffer.getInt(0);
    ImmutableList.Builder offsets = ImmutableList.builderWithExpectedSize(4);
    // Runs numStrings + 1 times: the first read skips the count and the rest collect the offsets.
    // For example, a buffer starting 2, 12, 15 gives offsets [12, 15].
    for (int i = 0; i < numStrings + 1; i++) {
      if (i == 0) {
        buffer.getInt();
      } else {
        offsets.add(buffer.getInt());
      }
    }

    ImmutableList offsetList = offsets.build();
    ImmutableList.Builder strings = ImmutableList.builderWithExpectedSize(4);
    // Each string ends where the next begins. With offsets [12, 15] the first string is bytes 12
    // to 14.
    for (int i = 0; i < offsetList.size() - 1; i++) {
      strings.add(
          readString(
              buffer,
              (Integer) offsetList.get(i),
              (Integer) offsetList.get(i + 1) - (Integer) offsetList.get(i)));
    }
    int finalOffset = (Integer) CollectionUtils.getLast(offsetList);
    // The last string runs to capacity, not limit, so the buffer must end exactly where the
    // encoded data ends.
    strings.add(readString(buffer, finalOffset, buffer.capacity() - finalOffset));
    return strings.build();
  }

  /**
   * Builds a {@link ModelSpec} of the specified {@code dataType} and {@code shape}.
   *
   * @param dataType The expected data type.
   * @param shape The dimensions of the tensor.
   */
  public static ProtoBuilder buildTensor(WireFormat.FieldType dataType, int[] shape) {
    ImmutableList shapeList =
        (ImmutableList)
            Arrays.stream(shape)
                .mapToObj(new IndexedIntFunction(3))
                .collect(ImmutableList.toImmutableList());
    ProtoBuilder modelSpec = ModelSpec.DEFAULT_INSTANCE.newBuilderForType();
    ProtoBuilder shapeListBuilder = EntryList.DEFAULT_INSTANCE.newBuilderForType();
    // copyOnWrite must come before any direct write to builder.instance, so the builder works on
    // its own message.
    shapeListBuilder.ensureMutable();
    EntryList entryList = (EntryList) shapeListBuilder.instance();
    entryList.ensureEntriesIsMutable();
    MessageLiteBase.addAll(shapeList, entryList.entries);
    modelSpec.ensureMutable();
    ModelSpec spec = (ModelSpec) modelSpec.instance();
    EntryList builtShape = (EntryList) shapeListBuilder.build();
    Objects.requireNonNull(builtShape);
    spec.shape = builtShape;
    // Records shape as present next to the assigned field.
    spec.bitField0 |= 1;

    // Types without a mapping fall back to DT_INVALID.
    DataTypeProto dTypeCode =
        (DataTypeProto) DTYPE_MAP.getOrDefault(dataType, DataTypeProto.DT_INVALID);
    modelSpec.ensureMutable();
    ((ModelSpec) modelSpec.instance()).dataType = dTypeCode.getNumber();
    return modelSpec;
  }

  /**
   * A helper method to decode the byte buffer of a string with the correct starting offset and
   * length.
   */
  private static String readString(ByteBuffer buffer, int startOffset, int length) {
    // Absolute gets leave the buffer position untouched.
    byte[] temp = new byte[length];
    for (int i = 0; i < length; i++) {
      temp[i] = buffer.get(startOffset + i);
    }
    return ByteStrings.copyFrom(temp).toStringUtf8();
  }
}
