/*
 * Connects the scam context selector dialog fragment to its view model, logging, futures and
 * coroutine scope. The constructor prepares a view model that is created lazily through the
 * fragment. ClickHandler uses the peer to log button events, copy the dialog's chip selections
 * into the current question's ui state, and show a snackbar when the last question is submitted.
 * Selection state lives in the view model's ui state flow, which saveChipSelections changes in
 * place.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FutureCallback;
import kotlin.Lazy;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScamContextSelectorPeer {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/blockreportspam/ScamContextSelectorDialogFragmentPeer");
   public final ScamDialogState dialogData;
   public final ScamContextSelectorFragment fragment;
   public final FuturesMixin futures;
   public final TraceCreation tracer;
   public final DialerLoggingBindings loggingBindings;
   public final Callbacks callbacks;
   public final CoroutineScope scope;
   private final Lazy viewModelProvider;
   public final FutureCallback resultCallback;

   /**
    * Four dependencies are null-checked. dialogData, fragment and callbacks are stored unchecked.
    */
   public ScamContextSelectorPeer(ScamDialogState dialogData, ScamContextSelectorFragment fragment, FuturesMixin futures, TraceCreation tracer, DialerLoggingBindings loggingBindings, Callbacks callbacks, CoroutineScope scope) {
      Intrinsics.checkNotNullParameter(futures, "futuresMixin");
      Intrinsics.checkNotNullParameter(tracer, "traceCreation");
      Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
      Intrinsics.checkNotNullParameter(scope, "lightweightScope");
      this.dialogData = dialogData;
      this.fragment = fragment;
      this.futures = futures;
      this.tracer = tracer;
      this.loggingBindings = loggingBindings;
      this.callbacks = callbacks;
      this.scope = scope;
      // The view model is not created here. createViewModelLazy defers creation to the first
      // getViewModel call, using factory and owner producers built around this peer and the
      // fragment.
      GreetingActionRunner factoryProducer = new GreetingActionRunner(this, 8);
      Wrapper ownerProducer = new Wrapper(fragment, 7);
      Lazy owner = Intrinsics.lazy(3, new Wrapper(ownerProducer, 8));
      KClass[] emptyClasses = Reflection.EMPTY_K_CLASS_ARRAY;
      this.viewModelProvider = MiscUtils.createViewModelLazy(fragment, new ClassReference(ScamContextSelectorViewModel.class), new Wrapper(owner, 9), new Wrapper(factoryProducer, 10), new ViewModelSource(fragment, owner, 0));
      // resultCallback receives the outcome of the final ScamSelectorTask future started on the
      // last question.
      this.resultCallback = new BlockReportCallback(this);
   }

   /**
    * The first call creates or fetches the view model through the lazy. Later calls return the
    * same instance.
    */
   public final ScamContextSelectorViewModel getViewModel() {
      return (ScamContextSelectorViewModel)this.viewModelProvider.getValue();
   }

   public final void saveChipSelections() {
      ScamContextSelectorFragment fragment = this.fragment;
      // requireDialog throws if there is no dialog, and each requireViewById throws if the chip
      // group or custom chip is absent.
      View view = fragment.requireDialog().requireViewById(2131428839);
      Intrinsics.checkNotNullExpressionValue(view, "requireViewById(...)");
      ChipGroup group = (ChipGroup)view;
      Iterable checkedIds = group.getCheckedChipIds();
      // The list is presized to the id count, or to 10 when the iterable isn't a Collection.
      Collection checkedChipTitles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkedIds, 10));

      for (Integer id : (Iterable<Integer>)checkedIds) {
         Intrinsics.checkNotNull(id);
         checkedChipTitles.add(((Chip)group.findViewById(id)).getText().toString());
      }

      String customChipText = ((Chip)fragment.requireDialog().requireViewById(2131428952)).getText().toString();
      ScamContextSelectorViewModel viewModel = this.getViewModel();
      Intrinsics.checkNotNullParameter(customChipText, "customChipText");
      // Replaces the current question's checked chips and custom text in place. The flow still
      // holds the same object, so no new value is emitted, and other questions' states keep their
      // own selections.
      MutableStateFlow uiStateFlow = viewModel.uiStateFlow;
      ((ScamContextSelectorUiState)uiStateFlow.getValue()).checkedChips.clear();
      ((ScamContextSelectorUiState)uiStateFlow.getValue()).checkedChips.addAll(checkedChipTitles);
      ScamContextSelectorUiState uiState = (ScamContextSelectorUiState)uiStateFlow.getValue();
      Intrinsics.checkNotNullParameter(customChipText, "<set-?>");
      uiState.customChipText = customChipText;
   }

   public final void showSpamMessage() {
      ScamDialogState dialogData = this.dialogData;
      // Presence bit 2 marks titleResId as set. Otherwise a fixed fallback string resource is
      // shown.
      int snackbarString = (dialogData.presenceBits & 2) != 0 ? dialogData.titleResId : 2132019854;
      ScamContextSelectorFragment fragment = this.fragment;
      DialogInfo spamInfo = dialogData.spamInfo;
      // A null spamInfo falls back to the default instance's normalized number.
      String normalizedNumber = (spamInfo == null ? DialogInfo.DEFAULT_INSTANCE : spamInfo).normalizedNumber;
      Intrinsics.checkNotNullExpressionValue(normalizedNumber, "getNormalizedNumber(...)");
      KeypadUtils.showSnackbar(fragment, normalizedNumber, snackbarString);
   }
}
