/*
 * Operations on tensor handles: three return a new handle from two operands and an id, one of them
 * taking a quantized offset and another a quantized scalar, one returns a long, and isReady
 * reports readiness.
 */
package unnamed;

public interface TensorOps {

  TensorHandle computeTensor(TensorHandle x, TensorHandle y, TensorHandle id);

  TensorHandle computeTensorWithOffset(
      long quantizedOffset, TensorHandle x, TensorHandle y, TensorHandle id);

  TensorHandle computeTensorWithScale(
      long quantizedScalar, TensorHandle x, TensorHandle y, TensorHandle id);

  long computeLong(TensorHandle x, TensorHandle y, TensorHandle id);

  boolean isReady();
}
