/*
 * Wraps a TensorFlow Lite native interpreter built from a model buffer and options, and tracks
 * whether it has been closed through the wrapper field. Each public method except close first
 * calls ensureOpen, so any use after close throws IllegalStateException. runSingleInput passes one
 * input and collects output 0. runSignature takes name-keyed inputs and outputs and takes one of
 * two paths: when the signature runner reports subgraph index 0, it turns names into positional
 * indices for the wrapper; otherwise it resizes, allocates, sets, invokes and copies through the
 * signature runner itself. close frees the native wrapper once, and finalize calls close.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.tensorflow.lite.NativeInterpreterWrapper;
import org.tensorflow.lite.NativeInterpreterWrapperExperimental;
import org.tensorflow.lite.NativeSignatureRunnerWrapper;
import org.tensorflow.lite.TensorImpl;

public final class Interpreter implements AutoCloseable {
    /**
     * Set to null by close; ensureOpen treats null as closed.
     */
    NativeInterpreterWrapper wrapper;

    public Interpreter(ByteBuffer byteBuffer, InterpreterOptions options) {
        NativeInterpreterWrapperExperimental nativeInterpreterWrapperExperimental = new NativeInterpreterWrapperExperimental(byteBuffer, options);
        this.wrapper = nativeInterpreterWrapperExperimental;
        ensureOpen();
        NativeInterpreterWrapper.getSignatureKeys(this.wrapper.interpreterHandle);
    }

    final void ensureOpen() {
        if (this.wrapper == null) {
            throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
        }
    }

    public final void runSingleInput(Object input, Object output) {
        // Positional call: the one input goes to input 0 and output is written into output slot 0.
        Object[] inputsArray = {input};
        Map outputsMap = new HashMap();
        outputsMap.put(0, output);
        ensureOpen();
        this.wrapper.run(inputsArray, outputsMap);
    }

    public final TensorImpl getOutputTensor(String outputName) {
        ensureOpen();
        NativeInterpreterWrapper interpreter = this.wrapper;
        // ensureOpen runs first, so on a closed interpreter the closed-state error wins over the
        // null-name error.
        if (outputName == null) {
            throw new IllegalArgumentException("Invalid output tensor name provided (null)");
        }
        NativeSignatureRunnerWrapper signatureRunner = interpreter.e();
        // On subgraph 0 the name is turned into an output index and looked up through the wrapper;
        // on any other subgraph the runner resolves the name itself.
        if (signatureRunner.getSubgraphIndex() == 0) {
            return interpreter.getOutputTensor(signatureRunner.getOutputIndex(outputName));
        }
        return signatureRunner.getOutputTensor(outputName);
    }

    @Override
    public final void close() {
        // Repeat calls are no-ops, because the first call leaves wrapper null.
        NativeInterpreterWrapper nativeInterpreterWrapper = this.wrapper;
        if (nativeInterpreterWrapper != null) {
            nativeInterpreterWrapper.close();
            this.wrapper = null;
        }
    }

    public final String[] getOutputNames() {
        ensureOpen();
        return NativeSignatureRunnerWrapper.nativeOutputNames(this.wrapper.e().signatureRunnerHandle);
    }

    public final void runSignature(Map inputs, Map outputs) {
        ensureOpen();
        NativeInterpreterWrapper nativeInterpreterWrapper = this.wrapper;
        // Reset to -1 before validation, so a call that throws here leaves -1 rather than the
        // previous run's time.
        nativeInterpreterWrapper.inferenceDurationNanoseconds = -1L;
        if (inputs == null || inputs.isEmpty()) {
            throw new IllegalArgumentException("Input error: Inputs should not be null or empty.");
        }
        if (outputs == null) {
            throw new IllegalArgumentException("Input error: Outputs should not be null.");
        }
        NativeSignatureRunnerWrapper signatureRunner = nativeInterpreterWrapper.e();
        if (signatureRunner.getSubgraphIndex() == 0) {
            // Each value is placed at its input's index, so inputs {"b"→x, "a"→y} with a=0 and b=1
            // give [y, x]; every index must fall within 0 to inputs.size()-1.
            Object[] values = new Object[inputs.size()];
            for (Map.Entry entry : (Set<Map.Entry>) inputs.entrySet()) {
                int inputIndex = signatureRunner.getInputIndex((String) entry.getKey());
                values[inputIndex] = entry.getValue();
            }
            // The TreeMap keys outputs by index in ascending order.
            Map orderedOutputs = new TreeMap();
            for (Map.Entry entry2 : (Set<Map.Entry>) outputs.entrySet()) {
                int outputIndex = signatureRunner.getOutputIndex((String) entry2.getKey());
                orderedOutputs.put(outputIndex, entry2.getValue());
            }
            nativeInterpreterWrapper.run(values, orderedOutputs);
            return;
        }
        for (Map.Entry entry3 : (Set<Map.Entry>) inputs.entrySet()) {
            TensorImpl tensor = nativeInterpreterWrapper.d((String) entry3.getKey());
            int[] newShape = tensor.getInputShapeIfDifferent(entry3.getValue());
            // A non-null result means the supplied value's shape differs from the tensor's, so the
            // input is resized and isMemoryAllocated is cleared to force reallocation below.
            if (newShape != null) {
                try {
                    String name = (String) entry3.getKey();
                    signatureRunner.isMemoryAllocated = false;
                    NativeSignatureRunnerWrapper.nativeResizeInput(signatureRunner.signatureRunnerHandle, signatureRunner.errorHandle, name, newShape);
                } catch (IllegalArgumentException exception) {
                    Object key = entry3.getKey();
                    String errorMessage = String.format("Tensor passed for input '%s' of signature '%s' has different shape than expected",
                            key, "serving_default");
                    throw (IllegalArgumentException) new IllegalArgumentException(errorMessage).initCause(exception);
                }
            }
        }
        // Allocation runs only when a resize cleared the flag or memory was never allocated, which
        // keeps repeated same-shape calls from reallocating.
        if (!signatureRunner.isMemoryAllocated) {
            NativeSignatureRunnerWrapper.nativeAllocateTensors(signatureRunner.signatureRunnerHandle, signatureRunner.errorHandle);
            signatureRunner.isMemoryAllocated = true;
        }
        // Inputs are written only after any resize and allocation, so the data lands in tensors of
        // the current shape.
        for (Map.Entry entry4 : (Set<Map.Entry>) inputs.entrySet()) {
            TensorImpl tensor2 = signatureRunner.getInputTensor((String) entry4.getKey());
            tensor2.setTo(entry4.getValue());
        }
        // The timing covers only the native invoke, not the input or output copies.
        long previousTime = System.nanoTime();
        NativeSignatureRunnerWrapper.nativeInvoke(signatureRunner.signatureRunnerHandle, signatureRunner.errorHandle);
        long timeSubtracted = System.nanoTime() - previousTime;
        for (Map.Entry entry5 : (Set<Map.Entry>) outputs.entrySet()) {
            // An output whose value is null is skipped, so a caller can name an output without
            // receiving it.
            if (entry5.getValue() != null) {
                TensorImpl wrapper = signatureRunner.getOutputTensor((String) entry5.getKey());
                wrapper.copyTo(entry5.getValue());
            }
        }
        // Stored only after every output copy succeeds; if a copy throws, the duration stays -1.
        nativeInterpreterWrapper.inferenceDurationNanoseconds = timeSubtracted;
    }

    public final TensorImpl getTensor(String name) {
        ensureOpen();
        return this.wrapper.d(name);
    }

    @Override
    protected final void finalize() throws Throwable {
        try {
            close();
        } finally {
            super.finalize();
        }
    }
}
