package unnamed;

import java.util.List;

/**
 * Collapses six boolean contact traits into a single DeviceState type.
 */
public final class ContactTypeProducer2 extends ProducerBase {
   private final InputProducer spam;
   private final InputProducer favorite;
   private final InputProducer work;
   private final InputProducer localContact;
   private final InputProducer business;
   private final InputProducer hiddenNumber;

   public ContactTypeProducer2(
      ProducerExecutor executorProvider,
      ProducerExecutor monitorProvider,
      InputProducer spamProducer,
      InputProducer favoriteProducer,
      InputProducer workProducer,
      InputProducer localContactProducer,
      InputProducer businessProducer,
      InputProducer hiddenNumberProducer
   ) {
      super(monitorProvider, new ClassTag(ContactTypeProducer2.class), executorProvider);
      this.spam = ProducerUtils.wrap(spamProducer);
      this.favorite = ProducerUtils.wrap(favoriteProducer);
      this.work = ProducerUtils.wrap(workProducer);
      this.localContact = ProducerUtils.wrap(localContactProducer);
      this.business = ProducerUtils.wrap(businessProducer);
      this.hiddenNumber = ProducerUtils.wrap(hiddenNumberProducer);
   }

   @Override
   protected final ResultFuture getDependencies() {
      // The order here must match indices 0 to 5 in produce: spam, favorite, work, local contact,
      // business, hidden number.
      return ResultFutures.allOf(
         new ResultFuture[]{
            this.spam.future(),
            this.favorite.future(),
            this.work.future(),
            this.localContact.future(),
            this.business.future(),
            this.hiddenNumber.future()
         }
      );
   }

   @Override
   public final ResultFuture produce(Object dependencies) {
      List values = (List)dependencies;
      // Each trait is unboxed, so a null input throws NullPointerException before any type is
      // chosen.
      boolean isSpam = (Boolean)values.get(0);
      boolean isFavorite = (Boolean)values.get(1);
      boolean isWork = (Boolean)values.get(2);
      boolean isLocalContact = (Boolean)values.get(3);
      boolean isBusiness = (Boolean)values.get(4);
      boolean isHiddenNumber = (Boolean)values.get(5);
      DeviceState type;
      // The first true flag wins. Priority runs spam, favorite, work, local contact, business,
      // hidden number. With spam and favorite both true the type is TYPE_SPAM. With none true it
      // is TYPE_UNKNOWN.
      if (isSpam) {
         type = DeviceState.TYPE_SPAM;
      } else if (isFavorite) {
         type = DeviceState.TYPE_FAVORITE;
      } else if (isWork) {
         type = DeviceState.TYPE_WORK;
      } else if (isLocalContact) {
         type = DeviceState.TYPE_LOCAL_CONTACT;
      } else if (isBusiness) {
         type = DeviceState.TYPE_BUSINESS;
      } else if (isHiddenNumber) {
         type = DeviceState.TYPE_HIDDEN_NUMBER;
      } else {
         type = DeviceState.TYPE_UNKNOWN;
      }

      return ResultFutures.immediate(type);
   }
}
