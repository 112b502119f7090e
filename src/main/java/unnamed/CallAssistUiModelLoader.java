/*
 * A coroutine body that loads the call assist menu. It awaits the button candidates, then awaits
 * an error dialog only when the promo check says so. It then builds a CategoryMenuUiModel with a
 * localized title and description, the buttons and the call id, and returns it wrapped, together
 * with the dialog, in an Optional. It runs as a resumable state machine: label records which await
 * it is suspended on, and result keeps the button list across the second suspension. create makes
 * a fresh copy with the same inputs, and invoke runs that copy with Unit.
 */
package unnamed;
import dagger.producers.Producer;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import android.content.Context;

import java.util.Collections;
import java.util.Optional;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

final class CallAssistUiModelLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   final Producer candidatesProvider;
   final Context context;
   final String callId;
   final MetricsLogger promoController;
   final Producer labelProvider;
   int label;
   /**
    * Holds the mapped button list while the loader is suspended on the dialog, because locals do
    * not survive a suspension.
    */
   Object result;

   public CallAssistUiModelLoader(Producer candidatesProvider, MetricsLogger promoController, Producer labelProvider, Context context, String callId, Continuation continuation) {
      super(2, continuation);
      this.candidatesProvider = candidatesProvider;
      this.promoController = promoController;
      this.labelProvider = labelProvider;
      this.context = context;
      this.callId = callId;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call runs a new instance from create, so every run starts at label 0 with its own
      // result slot.
      Continuation created = this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      return ((CallAssistUiModelLoader)created).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      Object buttons;
      PromoInfo errorDialog;
      // State 0 starts by awaiting the candidates, state 1 resumes with them, state 2 resumes with the error dialog.
      loaded: {
         if(state != 0) {
            if(state != 1) {
               buttons = this.result;
               wwv.do__2(outcome);
               Intrinsics.checkNotNullExpressionValue(outcome, "await(...)");
               // On resuming in state 2, the awaited Optional is unwrapped; an empty Optional
               // gives a null dialog.
               errorDialog = (PromoInfo)OptionalsKt.getOrNull((Optional)outcome);
               break loaded;
            }
            wwv.do__2(outcome);
         } else {
            wwv.do__2(outcome);
            ListenableFuture candidates = this.candidatesProvider.get();
            // label is set before awaiting so that a later resumption re-enters through the
            // state-1 branch.
            this.label = 1;
            outcome = ListenableFutureKt.await(candidates, this);
            // If the await completed without suspending, execution falls straight through with the
            // value already in outcome.
            if(outcome == suspended) {
               return suspended;
            }
         }

         Intrinsics.checkNotNullExpressionValue(outcome, "await(...)");
         // The awaited candidates are treated as an Iterable and passed through wwv.cj and then
         // wwv.ch with a ListTransformLambda, giving the list of buttons placed in the menu.
         List candidateList = wwv.ch(wwv.cj((Iterable)outcome), new ListTransformLambda(15));
         buttons = candidateList;
         Optional promo = this.promoController.a();
         ActionDispatcher4 promoCheck = new ActionDispatcher4(14);
         // An empty promo Optional, or a mapper result of null, falls back to false; in that case
         // no dialog is fetched and errorDialog stays null.
         Object showDialog = promo.map(new OptionalMapper5(promoCheck, 6)).orElse(false);
         Intrinsics.checkNotNullExpressionValue(showDialog, "orElse(...)");
         if(!(Boolean)showDialog) {
            errorDialog = null;
         } else {
            ListenableFuture dialog = this.labelProvider.get();
            // Stored before suspending because the local list is lost when invokeSuspend returns.
            this.result = buttons;
            this.label = 2;
            Object awaited = ListenableFutureKt.await(dialog, this);
            if(awaited == suspended) {
               return suspended;
            }

            buttons = candidateList;
            outcome = awaited;
            Intrinsics.checkNotNullExpressionValue(outcome, "await(...)");
            errorDialog = (PromoInfo)OptionalsKt.getOrNull((Optional)outcome);
         }
      }

      Context context = this.context;
      String callId = this.callId;
      // Each setter below repeats one pattern: make the builder mutable, take its instance, then
      // set the field and its presence bit.
      ProtoBuilder builder = CategoryMenuUiModel.DEFAULT_INSTANCE.newBuilderForType();
      Intrinsics.checkNotNullParameter(builder, "builder");
      String title = context.getString(2132083056);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      Intrinsics.checkNotNullParameter(title, "value");
      if(!builder.isMutable()) {
         builder.ensureMutable();
      }

      CategoryMenuUiModel message = (CategoryMenuUiModel)builder.instance();
      title.getClass();
      // The presence bits are 1 for title, 2 for callId and 4 for description; the buttons list
      // has no bit.
      message.bitField0 = 1 | message.bitField0;
      message.title = title;
      List buttonsView = Collections.unmodifiableList(message.buttons);
      Intrinsics.checkNotNullExpressionValue(buttonsView, "getVoiceButtonsList(...)");
      new acmd(buttonsView);
      Intrinsics.checkNotNullParameter(buttons, "values");
      if(!builder.isMutable()) {
         builder.ensureMutable();
      }

      message = (CategoryMenuUiModel)builder.instance();
      Internal.ProtobufList buttonList = message.buttons;
      if(!buttonList.isModifiable()) {
         // The initial empty list is not modifiable, so it is replaced by a mutable copy before
         // achj.g copies the buttons into it; the requested capacity is size * 2, which is 0 for
         // that empty list.
         message.buttons = buttonList.mutableCopyWithCapacity(buttonList.size() * 2);
      }

      achj.g((Iterable)buttons, message.buttons);
      Intrinsics.checkNotNullParameter(callId, "value");
      if(!builder.isMutable()) {
         builder.ensureMutable();
      }

      message = (CategoryMenuUiModel)builder.instance();
      callId.getClass();
      message.bitField0 = 2 | message.bitField0;
      message.callId = callId;
      String description = context.getString(2132083057);
      Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
      Intrinsics.checkNotNullParameter(description, "value");
      if(!builder.isMutable()) {
         builder.ensureMutable();
      }

      message = (CategoryMenuUiModel)builder.instance();
      description.getClass();
      message.bitField0 |= 4;
      message.description = description;
      GeneratedMessageLite built = builder.build();
      Intrinsics.checkNotNullExpressionValue(built, "build(...)");
      CategoryMenuUiModel menu = (CategoryMenuUiModel)built;
      // On this path the returned Optional is never empty, while errorDialog inside it may be
      // null.
      Optional uiModel = Optional.of(new CallAssistUiModel(menu, errorDialog));
      Intrinsics.checkNotNullExpressionValue(uiModel, "");
      return uiModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new CallAssistUiModelLoader(this.candidatesProvider, this.promoController, this.labelProvider, this.context, this.callId, continuation);
   }
}
