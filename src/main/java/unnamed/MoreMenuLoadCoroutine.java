/*
 * Loads more-menu data for a call as a suspendable Kotlin lambda, with two modes chosen by caseId.
 * Mode 0 returns an empty model at once unless the requested bottom sheet is the more menu.
 * Otherwise it awaits a set of selections, then a flag that disables every row, then the merged
 * button list, and filters, sorts and maps the buttons to MoreMenuListItemUiModel. The other mode
 * sorts the awaited buttons, may await a menu selection, and packs everything into a
 * MoreMenuUiData message wrapped in MoreMenuSheetData. Both modes return the result in an
 * Optional.
 */
package unnamed;

import com.google.protobuf.Internal;

import android.content.Context;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Preconditions;

public final class MoreMenuLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Fixed per instance and copied by create, so a restarted lambda stays in the same mode; any
    * nonzero value behaves like 1.
    */
   private final int caseId;
   /**
    * Resume point of the state machine: 0 before the first await, then one higher for each await
    * passed; invokeSuspend reads it to jump back in.
    */
   int stateIndex;
   /**
    * Keeps a value computed before a suspension that is still needed after resuming, because
    * locals do not survive the suspension.
    */
   Object savedValues;
   /**
    * Holds the bottom sheet in mode 0 and a Context in the other mode; bottomSheetStore likewise
    * holds an executor or an OptionalSupplier.
    */
   final Object context;
   final String callId;
   final FutureSupplier buttonsProvider;
   final FutureSupplier selectionProvider;
   final Object bottomSheetStore;

   public MoreMenuLoadCoroutine(FutureSupplier buttonsProvider, OptionalSupplier bottomSheetStore, FutureSupplier selectionProvider, Context context, String callId, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.buttonsProvider = buttonsProvider;
      this.bottomSheetStore = bottomSheetStore;
      this.selectionProvider = selectionProvider;
      this.context = context;
      this.callId = callId;
   }

   public MoreMenuLoadCoroutine(CallState3 bottomSheet, String callId, FutureSupplier selectionProvider, FutureSupplier buttonsProvider, ListeningExecutorService executor, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.context = bottomSheet;
      this.callId = callId;
      this.selectionProvider = selectionProvider;
      this.buttonsProvider = buttonsProvider;
      this.bottomSheetStore = executor;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Both branches do the same thing: make a fresh instance for this call and run it from the
      // start, with Unit as the first result.
      switch(caseId){
         case 0:
            Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            return ((MoreMenuLoadCoroutine)continuation).invokeSuspend(unit);
         default:
            continuation = this.create((CoroutineScope)scope, (Continuation)completion);
            unit = Unit.INSTANCE;
            return ((MoreMenuLoadCoroutine)continuation).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MenuSelection selection = null;
      Object suspended;
      if (caseId != 0) {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.stateIndex;
         Object buttons;
         loaded: {
            Object selectionResult;
            Object buttonsResult;
            // When resuming at state 2, the sorted buttons come back from savedValues and the
            // result is the awaited selection; state 1 resumes with the raw buttons.
            if (state != 0) {
               if (state != 1) {
                  buttons = this.savedValues;
                  ResultKt.throwOnFailure(result);
                  selectionResult = result;
                  Intrinsics.checkNotNullExpressionValue(selectionResult, "await(...)");
                  selection = (MenuSelection)Preconditions.getOrNull((Optional)selectionResult);
                  break loaded;
               }

               ResultKt.throwOnFailure(result);
               buttonsResult = result;
            } else {
               ResultKt.throwOnFailure(result);
               ListenableFuture buttonsFuture = this.buttonsProvider.getFuture();
               this.stateIndex = 1;
               // await returns COROUTINE_SUSPENDED while the future is not done; the lambda then
               // returns it and is resumed later with the value.
               buttonsResult = ListenableFutureKt.await(buttonsFuture, this);
               if (buttonsResult == suspended) {
                  return suspended;
               }
            }

            // Sorting with SortComparator(0) fixes the order in which buttons are appended to the
            // message.
            Intrinsics.checkNotNullExpressionValue(buttonsResult, "await(...)");
            List sortedButtons = Preconditions.sortedWith(Preconditions.toList((Iterable)buttonsResult), new SortComparator(0));
            buttons = sortedButtons;
            // The supplier's Optional is mapped through FlagCheck and defaults to false when
            // empty, so the selection is awaited only for a present value that maps to true.
            Optional enabledFlag = ((OptionalSupplier)this.bottomSheetStore).get();
            FlagCheck flagCheck = new FlagCheck(5);
            FunctionAdapter adapter = new FunctionAdapter(flagCheck, 2);
            if (true == enabledFlag.isPresent()) {
               Object value = enabledFlag.get();
               enabledFlag = Optional.ofNullable(OptionalFunctions.apply((Mapper)adapter.function, value));
            }

            Object enabled = enabledFlag.orElse(Boolean.FALSE);
            Intrinsics.checkNotNullExpressionValue(enabled, "orElse(...)");
            if ((Boolean)enabled) {
               ListenableFuture selectionFuture = this.selectionProvider.getFuture();
               // Saved before suspending, because resuming re-enters at the state-2 branch, which
               // reads the buttons from savedValues.
               this.savedValues = buttons;
               this.stateIndex = 2;
               selectionResult = ListenableFutureKt.await(selectionFuture, this);
               if (selectionResult == suspended) {
                  return suspended;
               }

               buttons = sortedButtons;
               Intrinsics.checkNotNullExpressionValue(selectionResult, "await(...)");
               selection = (MenuSelection)Preconditions.getOrNull((Optional)selectionResult);
            }
         }

         Object contextObject = this.context;
         String callId = this.callId;
         Builder builder = MoreMenuUiData.DEFAULT.newBuilder();
         Preconditions.checkNotNull(builder, "builder");
         Context context = (Context)contextObject;
         String label = context.getString(2132017624);
         Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
         Preconditions.checkNotNull(label, "value");
         // Each write is preceded by copyOnWrite, so the builder edits its own copy of the
         // message.
         builder.copyOnWrite();
         MoreMenuUiData labelData = (MoreMenuUiData)builder.instance;
         Objects.requireNonNull(label);
         // Records the label as set in bitField0 alongside the value; the call id and the
         // description do the same below with their own bits.
         labelData.bitField0 |= 1;
         labelData.label = label;
         List voiceButtons = Collections.unmodifiableList(((MoreMenuUiData)builder.instance).voiceButtons);
         Intrinsics.checkNotNullExpressionValue(voiceButtons, "getVoiceButtonsList(...)");
         new ItemList(voiceButtons);
         Preconditions.checkNotNull(buttons, "values");
         builder.copyOnWrite();
         MoreMenuUiData buttonsData = (MoreMenuUiData)builder.instance;
         Internal.ProtobufList currentButtons = buttonsData.voiceButtons;
         // The list is replaced by a mutable copy before addAll whenever the current list cannot
         // be modified.
         if (!currentButtons.isModifiable()) {
            buttonsData.voiceButtons = GeneratedMessage.mutableCopy(currentButtons);
         }

         AbstractMessage.addAll((Iterable)buttons, buttonsData.voiceButtons);
         Preconditions.checkNotNull(callId, "value");
         builder.copyOnWrite();
         MoreMenuUiData callData = (MoreMenuUiData)builder.instance;
         Objects.requireNonNull(callId);
         callData.bitField0 |= 2;
         callData.callStateId = callId;
         String description = context.getString(2132017625);
         Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
         Preconditions.checkNotNull(description, "value");
         builder.copyOnWrite();
         MoreMenuUiData descriptionData = (MoreMenuUiData)builder.instance;
         Objects.requireNonNull(description);
         descriptionData.bitField0 |= 4;
         descriptionData.description = description;
         GeneratedMessage built = builder.build();
         Intrinsics.checkNotNullExpressionValue(built, "build(...)");
         MoreMenuUiData data = (MoreMenuUiData)built;
         // selection stays null when the flag was false or the awaited Optional was empty.
         Optional optional = Optional.of(new MoreMenuSheetData(data, selection));
         Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
         return optional;
      }

      suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.stateIndex;
      Boolean disableItems;
      Object itemsResult;
      awaitItems: {
         Set selections;
         Object flagResult;
         awaitFlag: {
            Object selectionsResult;
            if (state != 0) {
               if (state != 1) {
                  Object saved = this.savedValues;
                  if (state != 2) {
                     disableItems = (Boolean)saved;
                     ResultKt.throwOnFailure(result);
                     itemsResult = result;
                     break awaitItems;
                  }

                  selections = (Set)saved;
                  ResultKt.throwOnFailure(result);
                  flagResult = result;
                  break awaitFlag;
               }

               ResultKt.throwOnFailure(result);
               selectionsResult = result;
            } else {
               ResultKt.throwOnFailure(result);
               Object bottomSheet = this.context;
               CallState3 defaults = CallStateDefaults.DEFAULT;
               // Any other bottom sheet returns a model with this call id and no rows, without
               // awaiting anything.
               if (!Preconditions.areEqual(bottomSheet, CallStateDefaults.valueFor(BottomSheetKey.MORE_MENU))) {
                  String callId = this.callId;
                  EmptyList2 emptyList = EmptyList2.INSTANCE;
                  Optional optional = Optional.of(new MoreMenuUiModel(callId, emptyList));
                  Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
                  return optional;
               }

               ListenableFuture selectionFuture = this.selectionProvider.getFuture();
               this.stateIndex = 1;
               selectionsResult = ListenableFutureKt.await(selectionFuture, this);
               if (selectionsResult == suspended) {
                  return suspended;
               }
            }

            FutureSupplier buttonsProvider = this.buttonsProvider;
            selections = (Set)selectionsResult;
            ListenableFuture flagFuture = buttonsProvider.getFuture();
            // The selections are saved before the await; after resuming at state 2 they come back
            // from savedValues.
            this.savedValues = selections;
            this.stateIndex = 2;
            flagResult = ListenableFutureKt.await(flagFuture, this);
            if (flagResult == suspended) {
               return suspended;
            }
         }

         Object executor = this.bottomSheetStore;
         disableItems = (Boolean)flagResult;
         // The selections are merged on the captured executor, and the disable flag is saved for
         // use after this third await.
         ListenableFuture itemsFuture = InhibitorMerger.merge(selections, (ListeningExecutorService)executor);
         this.savedValues = disableItems;
         this.stateIndex = 3;
         itemsResult = ListenableFutureKt.await(itemsFuture, this);
         if (itemsResult == suspended) {
            return suspended;
         }
      }

      // Execution arrives here with the merged buttons, either directly or after resuming at state
      // 3 with the flag taken back from savedValues.
      Intrinsics.checkNotNullExpressionValue(itemsResult, "await(...)");
      Iterable items = (Iterable)itemsResult;
      Collection filtered = new ArrayList<>();
      for (Object item : items) {
         VoiceModelData button = (VoiceModelData)item;
         // Buttons without bit 512 in bitField0 are always kept; buttons with it are kept only
         // when their category is MORE, and an unrecognised category counts as UNKNOWN and is
         // dropped.
         if ((button.bitField0 & 512) != 0) {
            ButtonCategory category = ButtonCategory.forNumber(button.voiceFlag);
            if (category == null) {
               category = ButtonCategory.UNKNOWN;
            }

            if (category != ButtonCategory.MORE) {
               continue;
            }
         }

         filtered.add(item);
      }

      // Rows follow the SortComparator(3) order; the list is presized to the collection size, or
      // to 10 if the iterable is not a Collection.
      Iterable sorted = Preconditions.sortedWith(filtered, new SortComparator(3));
      int capacity = CollectionsKt.collectionSizeOrDefault(sorted, 10);
      ArrayList listItems = new ArrayList<>(capacity);
      for (VoiceModelData button : (Iterable<VoiceModelData>)sorted) {
         // The icon id is read only when valueCase is 2 and is 0 otherwise; the state description
         // is read only when bit 2048 is set and is null otherwise.
         int iconId = button.valueCase == 2 ? ((Integer)button.value).intValue() : 0;
         String label = button.label;
         Intrinsics.checkNotNullExpressionValue(label, "getLabel(...)");
         String description = button.description;
         Intrinsics.checkNotNullExpressionValue(description, "getDescription(...)");
         String stateDescription;
         if ((button.bitField0 & 2048) != 0) {
            stateDescription = button.subtitle;
         } else {
            stateDescription = null;
         }

         ButtonType buttonType = ButtonType.forNumber(button.buttonTypeCode);
         if (buttonType == null) {
            buttonType = ButtonType.BUTTON_UNKNOWN;
         }

         boolean active = button.isActive;
         boolean enabled;
         // A true disable flag forces every row to disabled, whatever the button says; active is
         // copied unchanged.
         if (disableItems.booleanValue()) {
            enabled = false;
         } else {
            enabled = button.isEnabled;
         }

         listItems.add(new MoreMenuListItemUiModel(iconId, label, description, stateDescription, buttonType, active, enabled));
      }

      String callId = this.callId;
      Optional optional = Optional.of(new MoreMenuUiModel(callId, listItems));
      Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
      return optional;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(caseId){
         case 0:
            // Rebuilds the instance with the same captured values; caseId 0 uses the bottom-sheet
            // constructor, and any other value uses the Context constructor with caseId 1.
            return new MoreMenuLoadCoroutine((CallState3)this.context, this.callId, this.selectionProvider, this.buttonsProvider, (ListeningExecutorService)this.bottomSheetStore, completion, 0);
         default:
            return new MoreMenuLoadCoroutine(this.buttonsProvider, (OptionalSupplier)this.bottomSheetStore, this.selectionProvider, (Context)this.context, this.callId, completion, 1);
      }
   }
}
