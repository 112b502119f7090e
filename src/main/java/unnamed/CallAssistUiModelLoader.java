package unnamed;

import android.content.Context;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.List;

final class CallAssistUiModelLoader extends afmt implements afny {
   final aeds candidatesProvider;
   final Context context;
   final String callId;
   final MetricsLogger promoController;
   final aeds labelProvider;
   int label;
   Object result;

   public CallAssistUiModelLoader(aeds candidatesProvider, MetricsLogger promoController, aeds labelProvider, Context context, String callId, afmb continuation) {
      super(2, continuation);
      this.candidatesProvider = candidatesProvider;
      this.promoController = promoController;
      this.labelProvider = labelProvider;
      this.context = context;
      this.callId = callId;
   }

   @Override
   public final Object a(Object scope, Object continuation) {
      afmb created = this.c((afsr)scope, (afmb)continuation);
      afke unit = afke.a;
      return ((CallAssistUiModelLoader)created).b(unit);
   }

   @Override
   public final Object b(Object outcome) {
      afmi suspended = afmi.COROUTINE_SUSPENDED;
      int state = this.label;
      Object buttons;
      PromoInfo errorDialog;
      // State 0 starts by awaiting the candidates, state 1 resumes with them, state 2 resumes with the error dialog.
      loaded: {
         if(state != 0) {
            if(state != 1) {
               buttons = this.result;
               wwv.do__2(outcome);
               afor.d(outcome, "await(...)");
               errorDialog = (PromoInfo)afor.l((Optional)outcome);
               break loaded;
            }
            wwv.do__2(outcome);
         } else {
            wwv.do__2(outcome);
            aasm candidates = this.candidatesProvider.d();
            this.label = 1;
            outcome = afom.K(candidates, this);
            if(outcome == suspended) {
               return suspended;
            }
         }

         afor.d(outcome, "await(...)");
         List candidateList = wwv.ch(wwv.cj((Iterable)outcome), new ListTransformLambda(15));
         buttons = candidateList;
         Optional promo = this.promoController.a();
         ActionDispatcher4 promoCheck = new ActionDispatcher4(14);
         Object showDialog = promo.map(new OptionalMapper5(promoCheck, 6)).orElse(false);
         afor.d(showDialog, "orElse(...)");
         if(!(Boolean)showDialog) {
            errorDialog = null;
         } else {
            aasm dialog = this.labelProvider.d();
            this.result = buttons;
            this.label = 2;
            Object awaited = afom.K(dialog, this);
            if(awaited == suspended) {
               return suspended;
            }

            buttons = candidateList;
            outcome = awaited;
            afor.d(outcome, "await(...)");
            errorDialog = (PromoInfo)afor.l((Optional)outcome);
         }
      }

      Context context = this.context;
      String callId = this.callId;
      aciy builder = CategoryMenuUiModel.DEFAULT_INSTANCE.D();
      afor.e(builder, "builder");
      String title = context.getString(2132083056);
      afor.d(title, "getString(...)");
      afor.e(title, "value");
      if(!builder.b.S()) {
         builder.t();
      }

      CategoryMenuUiModel message = (CategoryMenuUiModel)builder.b;
      title.getClass();
      message.bitField0 = 1 | message.bitField0;
      message.title = title;
      List buttonsView = DesugarCollections.unmodifiableList(message.buttons);
      afor.d(buttonsView, "getVoiceButtonsList(...)");
      new acmd(buttonsView);
      afor.e(buttons, "values");
      if(!builder.b.S()) {
         builder.t();
      }

      message = (CategoryMenuUiModel)builder.b;
      acjt buttonList = message.buttons;
      if(!buttonList.c()) {
         message.buttons = acjd.L(buttonList);
      }

      achj.g((Iterable)buttons, message.buttons);
      afor.e(callId, "value");
      if(!builder.b.S()) {
         builder.t();
      }

      message = (CategoryMenuUiModel)builder.b;
      callId.getClass();
      message.bitField0 = 2 | message.bitField0;
      message.callId = callId;
      String description = context.getString(2132083057);
      afor.d(description, "getString(...)");
      afor.e(description, "value");
      if(!builder.b.S()) {
         builder.t();
      }

      message = (CategoryMenuUiModel)builder.b;
      description.getClass();
      message.bitField0 |= 4;
      message.description = description;
      acjd built = builder.q();
      afor.d(built, "build(...)");
      CategoryMenuUiModel menu = (CategoryMenuUiModel)built;
      Optional uiModel = Optional.of(new CallAssistUiModel(menu, errorDialog));
      afor.d(uiModel, "");
      return uiModel;
   }

   @Override
   public final afmb c(Object value, afmb continuation) {
      return new CallAssistUiModelLoader(this.candidatesProvider, this.promoController, this.labelProvider, this.context, this.callId, continuation);
   }
}
