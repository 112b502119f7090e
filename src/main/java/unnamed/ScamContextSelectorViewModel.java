/*
 * Builds the question list for one scam selector flow and exposes the current question through a
 * state flow. The question key from saved state picks a provider from the injected bindings map.
 * Each selector in the resulting question set gets its own ui state carrying its index.
 * questionIndex starts at 0 and drives isFirstQuestion, isLastQuestion and the flow's initial
 * value.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ScamContextSelectorViewModel extends ViewModel {
   /**
    * questionIndex is still 0 by field default when the constructor reads it, so the flow starts
    * on the first question.
    */
   public int questionIndex;
   public final CoroutineScope scope;
   private final SharedStateHolder selectorsProvider;
   private final SavedStateHandle savedStateHandle;
   private final Object questionKey;
   public final QuestionSet questionSet;
   public final List questions;
   public final MutableStateFlow uiStateFlow;
   public final StateFlow uiState;

   public ScamContextSelectorViewModel(CoroutineScope coroutineScope, SharedStateHolder selectorsProvider, SavedStateHandle savedStateHandle) {
      Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      this.scope = coroutineScope;
      this.selectorsProvider = selectorsProvider;
      this.savedStateHandle = savedStateHandle;
      // A missing question_key or an unbound key throws IllegalArgumentException, so the view
      // model can't be built without both.
      Object key = savedStateHandle.get("question_key");
      if (key == null) {
         throw new IllegalArgumentException("Required value was null.");
      }
      this.questionKey = key;
      Map bindings = selectorsProvider.getBindings();
      Intrinsics.checkNotNullExpressionValue(bindings, "get(...)");
      Object provider = bindings.get(this.questionKey);
      if (provider == null) {
         throw new IllegalArgumentException("Required value was null.");
      }
      this.questionSet = (QuestionSet)((Provider)provider).get();
      Iterable selectors = this.questionSet.getQuestions();
      ArrayList states = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectors, 10));
      int index = 0;

      // Index overflow past Int.MAX_VALUE is reported by throwIndexOverflow, and each state gets a
      // fresh empty chip list.
      for (Object item : selectors) {
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         ScamSelector selector = (ScamSelector)item;
         states.add(new ScamContextSelectorUiState(selector, index, new ArrayList<>()));
         index = nextIndex;
      }

      this.questions = states;
      // An empty question set makes this get(0) throw IndexOutOfBoundsException.
      this.uiStateFlow = StateFlowKt.MutableStateFlow(this.questions.get(this.questionIndex));
      // uiState is the read-only view handed to callers. Writes go through uiStateFlow.
      this.uiState = new ReadonlyStateFlow(this.uiStateFlow, null);
   }

   /**
    * Delegates to the question set. Returns COROUTINE_SUSPENDED when it suspends and Unit
    * otherwise, dropping any other result.
    */
   public final Object processSelection(Context context, ScamDialogState dialogState, Continuation continuation) {
      Object result = this.questionSet.process(context, dialogState, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   public final boolean isFirstQuestion() {
      return this.questionIndex == 0;
   }

   public final boolean isLastQuestion() {
      // With three questions this is true only at index 2. With none it compares against -1.
      return this.questionIndex == this.questions.size() - 1;
   }
}
