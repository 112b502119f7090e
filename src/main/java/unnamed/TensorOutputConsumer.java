/*
 * Sorts named TensorFlow Lite output tensors into three map builders by data type. STRING tensors
 * are decoded through TensorTypes, FLOAT32 tensors are copied into float lists, and INT64 tensors
 * are narrowed into int lists. It is used as a BiConsumer over output-name and tensor pairs, and
 * tensors of any other type are ignored.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.Arrays;
import java.util.function.BiConsumer;

import org.tensorflow.lite.TensorImpl;
import com.google.common.collect.ImmutableList;

public final class TensorOutputConsumer implements BiConsumer {
  public final MapBuilder floatOutputs;
  public final MapBuilder stringOutputs;
  public final MapBuilder intOutputs;

  public TensorOutputConsumer(MapBuilder stringOutputs, MapBuilder floatOutputs, MapBuilder intOutputs) {
    this.stringOutputs = stringOutputs;
    this.floatOutputs = floatOutputs;
    this.intOutputs = intOutputs;
  }

  @Override
  public final void accept(Object outputKey, Object outputTensor) {
    String key = (String) outputKey;
    TensorImpl tensor = (TensorImpl) outputTensor;
    ByteBuffer buf = tensor.d();

    DataType type = tensor.a_2;

    // String
    if (type == DataType.STRING) {
      this.stringOutputs.put(key, TensorTypes.readStrings(buf));
    }

    // float array
    if (type == DataType.FLOAT32) {
      // The view reads from the buffer's current position in the buffer's byte order, so
      // remaining() is the number of floats left.
      FloatBuffer fb = buf.asFloatBuffer();
      float[] arr = new float[fb.remaining()];
      fb.get(arr);
      this.floatOutputs.put(key, ImmutableList.copyOf(ColorMath.asList(arr)));
    }

    // int array
    if (type == DataType.INT64) {
      IntBuffer ib = buf.asIntBuffer();
      int[] arr = new int[ib.remaining()];
      ib.get(arr);
      // Each INT64 value fills two ints; its low int, the value cast to int, is kept.
      int low = buf.order() == ByteOrder.LITTLE_ENDIAN ? 0 : 1;
      // Example, little-endian buffer holding the longs 5 and 7: the ints read are [5, 0, 7, 0],
      // low is 0, the loop packs them to [5, 7, 7, 0], and the copy below keeps [5, 7].
      for (int i = 0; i < arr.length / 2; i++) {
        arr[i] = arr[2 * i + low];
      }
      arr = Arrays.copyOf(arr, arr.length / 2);
      this.intOutputs.put(key, ImmutableList.copyOf(IntArrays.asList(arr)));
    }
  }

  public final BiConsumer andThen(BiConsumer next) {
    return BiConsumer.super.andThen(next);
  }
}
