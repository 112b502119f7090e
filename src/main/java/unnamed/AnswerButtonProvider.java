package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Supplies the optional return-to-call button for Revelio screens.
 */
public final class AnswerButtonProvider extends aedx {
   private final aeds firstSource;
   private final aeds secondSource;

   public AnswerButtonProvider(aedl firstProvider, aedl secondProvider, aeds firstProducer, aeds secondProducer) {
      super(secondProvider, new aeeh(AnswerButtonProvider.class), firstProvider);
      this.firstSource = aeed.b(firstProducer);
      this.secondSource = aeed.b(secondProducer);
   }

   @Override
   public final aasm b(Object input) {
      // Input order follows c(): index 0 comes from firstSource, index 1 from secondSource.
      List inputs = (List)input;
      Context context = (Context)inputs.get(0);
      Optional button;
      // A true flag suppresses the button entirely, giving an empty Optional rather than a
      // disabled button.
      if ((Boolean)inputs.get(1)) {
         button = Optional.empty();
      } else {
         ButtonBuilder builder = new ButtonBuilder(null);
         builder.setAction(ButtonAction.REVELIO_ANSWER);
         builder.style = 3;
         builder.setLabel(context.getString(R.string.return_to_call_button));
         builder.setColor(Optional.of(context.getColor(R.color.answer_button)));
         builder.setIcon(R.drawable.quantum_ic_call_vd_theme_24);
         builder.setEnabled(true);
         button = Optional.of(builder.build());
      }

      return aagt.P(button);
   }

   @Override
   protected final aasm c() {
      aeds second = this.secondSource;
      return aagt.M(this.firstSource.d(), second.d());
   }
}
