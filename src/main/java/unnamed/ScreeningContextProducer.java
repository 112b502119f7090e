package unnamed;

import j$.util.Objects;

import java.util.List;

public final class ScreeningContextProducer extends aneq {
   private final anek providerOne;
   private final anek providerTwo;
   private final anek providerThree;

   public ScreeningContextProducer(aned firstProvider, aned secondProvider, anek dependencyOne, anek dependencyTwo, anek dependencyThree) {
      super(secondProvider, new anfa(ScreeningContextProducer.class), firstProvider);
      this.providerOne = anew.b(dependencyOne);
      this.providerTwo = anew.b(dependencyTwo);
      this.providerThree = anew.b(dependencyThree);
   }

   /**
    * The list is read by position: checker, flag, executor. Keep this order in step with the
    * futures combined in c.
    */
   @Override
   public final ajii b(Object o) {
      List values = (List)o;
      TidepodsRevelioEnabledChecker checker = (TidepodsRevelioEnabledChecker)values.get(0);
      boolean flag = (Boolean)values.get(1);
      ajil executor = (ajil)values.get(2);
      // A null checker fails here with NullPointerException rather than later, when the predicate
      // runs.
      Objects.requireNonNull(checker);
      ScreeningPredicate predicate = new ScreeningPredicate(checker, 14);
      FlagOptionalSupplier supplier = new FlagOptionalSupplier(flag, 2);
      return aibo.ap(ComponentHolder2.fromCallableWithSource(predicate, supplier, executor));
   }

   @Override
   protected final ajii c() {
      anek third = this.providerThree;
      anek second = this.providerTwo;
      return aibo.am(this.providerOne.d(), second.d(), third.d());
   }
}
