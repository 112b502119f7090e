/*
 * Immutable value holding a required list of results plus an optional trace, optional metadata and
 * an optional thought-process list, with value-based equals, hashCode and toString. The
 * constructor's null check on results lets hashCode and toString dereference it directly. The
 * other three fields may stay null, and every method handles that case.
 */
package unnamed;

import com.google.android.apps.aicore.aidl.InferenceEventTraceResult;

public final class LLMResultWithInfo {
  public final ValueList results;
  private final InferenceEventTraceResult inferenceEventTraceResult;
  private final ModelVersion legionResultMetadata;
  private final ValueList thoughtProcess;

  /**
   * Only results is checked, and null there throws NullPointerException with the message "Null
   * results"; every other argument may be null.
   */
  public LLMResultWithInfo(ValueList results, InferenceEventTraceResult inferenceEventTraceResult, ModelVersion legionResultMetadata, ValueList thoughtProcess) {
    if (results == null) {
      throw new NullPointerException("Null results");
    }
    this.results = results;
    this.inferenceEventTraceResult = inferenceEventTraceResult;
    this.legionResultMetadata = legionResultMetadata;
    this.thoughtProcess = thoughtProcess;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = true;
    if (obj != this) {
      if (obj instanceof LLMResultWithInfo) {
        LLMResultWithInfo llmResultWithInfo = (LLMResultWithInfo) obj;
        // The two lists are compared with CollectionHelper.elementsEqual rather than equals; the
        // trace and metadata use a null-safe equals, so a null field matches only another null.
        if (CollectionHelper.elementsEqual(this.results, llmResultWithInfo.results)) {
          InferenceEventTraceResult inferenceEventTraceResult = this.inferenceEventTraceResult;
          InferenceEventTraceResult inferenceEventTraceResult2 = llmResultWithInfo.inferenceEventTraceResult;
          if (inferenceEventTraceResult == null ? inferenceEventTraceResult2 == null : inferenceEventTraceResult.equals(inferenceEventTraceResult2)) {
            ModelVersion modelVersion = this.legionResultMetadata;
            ModelVersion modelVersion2 = llmResultWithInfo.legionResultMetadata;
            if (modelVersion == null ? modelVersion2 == null : modelVersion.equals(modelVersion2)) {
              ValueList thoughts = this.thoughtProcess;
              ValueList thoughts2 = llmResultWithInfo.thoughtProcess;
              // Two null thought lists are equal; a null list against a non-null one is unequal
              // without calling elementsEqual.
              if (thoughts == null ? thoughts2 == null : CollectionHelper.elementsEqual(thoughts, thoughts2)) {
                return true;
              }
            }
          }
        }
        return false;
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in the same order equals checks them: multiply the running value by
    // 1000003, then XOR in the field's hash, using 0 for a null field.
    int hashCode = this.results.hashCode() ^ 1000003;
    InferenceEventTraceResult inferenceEventTraceResult = this.inferenceEventTraceResult;
    int hashCode2 = ((hashCode * 1000003) ^ (inferenceEventTraceResult == null ? 0 : inferenceEventTraceResult.hashCode())) * 1000003;
    ModelVersion modelVersion = this.legionResultMetadata;
    int hashCode3 = (hashCode2 ^ (modelVersion == null ? 0 : modelVersion.hashCode())) * 1000003;
    ValueList thoughts = this.thoughtProcess;
    return hashCode3 ^ (thoughts != null ? thoughts.hashCode() : 0);
  }

  @Override
  public final String toString() {
    ValueList thoughts = this.thoughtProcess;
    ModelVersion modelVersion = this.legionResultMetadata;
    InferenceEventTraceResult inferenceEventTraceResult = this.inferenceEventTraceResult;
    // Null optional fields print as "null" through string concatenation, and the label reads
    // LlmResult rather than the class name.
    return "LlmResult{results=" + this.results.toString() + ", inferenceEventTraceResult=" + inferenceEventTraceResult + ", legionResultMetadata=" + modelVersion + ", thoughtProcess=" + thoughts + "}";
  }

  public LLMResultWithInfo() {
    throw null;
  }
}
