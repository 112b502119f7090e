package unnamed;

import j$.util.Objects;

import java.util.List;

public final class ConversationProducer extends aneq {
   private final anek providerOne;
   private final anek providerTwo;
   private final anek providerThree;

   public ConversationProducer(aned firstProvider, aned secondProvider, anek dependencyOne, anek dependencyTwo, anek dependencyThree) {
      super(secondProvider, new anfa(ConversationProducer.class), firstProvider);
      this.providerOne = anew.b(dependencyOne);
      this.providerTwo = anew.b(dependencyTwo);
      this.providerThree = anew.b(dependencyThree);
   }

   /**
    * Only providerOne and providerThree are combined in c, so position 0 is the checker and
    * position 1 the executor.
    */
   @Override
   public final ajii b(Object o) {
      List values = (List)o;
      TidepodsRevelioEnabledChecker checker = (TidepodsRevelioEnabledChecker)values.get(0);
      ajil executor = (ajil)values.get(1);
      Objects.requireNonNull(checker);
      ScreeningPredicate predicate = new ScreeningPredicate(checker, 14);
      // providerTwo goes to the task as a provider, not as a resolved value.
      PendingCallTask task = new PendingCallTask(this.providerTwo, executor, 14);
      return aibo.ap(new ComponentHolder2((Object)predicate, (Object)task, (short[])null));
   }

   @Override
   protected final ajii c() {
      anek third = this.providerThree;
      return aibo.am(this.providerOne.d(), third.d());
   }
}
