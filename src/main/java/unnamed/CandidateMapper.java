package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.function.IntFunction;

/** Candidate mapper. */
public final class CandidateMapper implements IntFunction {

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
    MessageBuilder item = ItemMessage.DEFAULT.createBuilder();
    TokenizedInput textInput = this.textInput;
    String name = (String) textInput.origTokens.get(idx);
    item.copyOnWrite();
    ItemMessage message = (ItemMessage) item.instance;
    Objects.requireNonNull(name);
    message.bits |= 1;
    message.name = name;
    NamedTextMessage request = this.request;
    Prediction2 prediction = this.prediction;
    TensorMap classNamesByHead = prediction.outputHeadsToClassNames;
    String headName = request.name;
    // This empty list is the default for both lookups and also the result when no candidates
    // apply.
    ImmutableList candidates = RegularList.EMPTY;
    ImmutableList namesForHead =
        (ImmutableList) classNamesByHead.getOrDefault(headName, candidates);
    // Class indices are looked up by the request's description, while class names are looked up by
    // its name.
    ImmutableList indicesForHead =
        (ImmutableList) prediction.outputHeadsToClassIndices.getOrDefault(request.description, candidates);
    if (!namesForHead.isEmpty() && !indicesForHead.isEmpty()) {
      TensorMap tokenToOrigMap = textInput.tokenToOrigMap;
      Stream stream = Collection$_EL.stream(tokenToOrigMap.entrySet())
          .filter(new EventPredicate(idx, 7))
          .map(new CompactFunction(12))
          .sorted();
      Collector toList = Collectors2.TO_LIST;
      // The sorted stream is collected into a list first, then mapped to candidates using the
      // head's names and indices.
      candidates = (ImmutableList) Collection$_EL.stream((ImmutableList) stream.collect(toList))
          .map(new ContextFunction(namesForHead, indicesForHead, 1))
          .flatMap(new CompactFunction(13))
          .collect(toList);
    }
    item.copyOnWrite();
    message = (ItemMessage) item.instance;
    ProtoList options = message.options;
    // Make the repeated field writable before appending to it.
    if (!options.isMutable()) {
      message.options = ProtoMessage.mutableCopy(options);
    }
    MessageHelpers.addAll(candidates, message.options);
    return (ItemMessage) item.build();
  }

}
