/*
 * Builds one ItemMessage for a token index: the message name is the original token at that index,
 * and its options hold candidates derived from the prediction's class names and class indices for
 * the requested head. Candidates are computed only when both lists for the head are non-empty.
 * Otherwise the options list receives the empty list and the message carries only the name.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Objects;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.function.IntFunction;
import com.google.common.collect.ImmutableList;

/** Candidate mapper. */
public final class CandidateMapper implements IntFunction {

  /**
   * Supplies both the original tokens, which are indexed directly by idx, and the
   * token-to-original map that the candidate stage filters against idx.
   */
  public final TokenizedInput textInput;
  public final Prediction2 prediction;
  public final NamedTextMessage request;

  public CandidateMapper(
      TokenizedInput textInput,
      Prediction2 prediction,
      NamedTextMessage request) {
    this.textInput = textInput;
    this.prediction = prediction;
    this.request = request;
  }

  @Override
  public Object apply(int idx){
    // A fresh builder per call means each apply returns a message built from the defaults, with no
    // options carried over from earlier indices.
    ProtoBuilder item = (ProtoBuilder) ItemMessage.DEFAULT.newBuilderForType();
    TokenizedInput textInput = this.textInput;
    String name = (String) textInput.origTokens.get(idx);
    item.ensureMutable();
    ItemMessage message = (ItemMessage) item.instance();
    // A null token stops the call with NullPointerException before the name bit is set.
    Objects.requireNonNull(name);
    message.bits |= 1;
    message.name = name;
    NamedTextMessage request = this.request;
    Prediction2 prediction = this.prediction;
    TensorMap classNamesByHead = prediction.outputHeadsToClassNames;
    String headName = request.name;
    // The empty list is the fallback for both map lookups and also the result when no candidates
    // are built.
    ImmutableList candidates = RegularList.EMPTY;
    // Names are looked up under request.name but indices under request.description, so the two
    // keys may differ for the same request.
    ImmutableList namesForHead =
        (ImmutableList) classNamesByHead.getOrDefault(headName, candidates);
    ImmutableList indicesForHead =
        (ImmutableList) prediction.outputHeadsToClassIndices.getOrDefault(request.description, candidates);
    // A head missing from either map leaves the candidates empty.
    if (!namesForHead.isEmpty() && !indicesForHead.isEmpty()) {
      TensorMap tokenToOrigMap = textInput.tokenToOrigMap;
      // The map entries are filtered against idx, mapped, sorted and collected in full before the
      // second stage expands each of them against the head's names and indices.
      Stream stream = tokenToOrigMap.entrySet().stream()
          .filter(new EventPredicate(idx, 7))
          .map(new CompactFunction(12))
          .sorted();
      Collector toList = Collectors2.TO_LIST;
      candidates = (ImmutableList) ((ImmutableList) stream.collect(toList)).stream()
          .map(new ContextFunction(namesForHead, indicesForHead, 1))
          .flatMap(new CompactFunction(13))
          .collect(toList);
    }
    item.ensureMutable();
    message = (ItemMessage) item.instance();
    Internal.ProtobufList options = message.options;
    // Make the repeated field writable before appending to it.
    if (!options.isModifiable()) {
      message.options = options.mutableCopyWithCapacity(options.size() * 2);
    }
    // Candidates are appended after whatever the options list already holds, which is the default
    // list for a new builder.
    MessageHelpers.addAll(candidates, message.options);
    return (ItemMessage) item.build();
  }

}
