package unnamed;

import java.util.List;

public final class AcceptedCallProducer extends aneq {
   private final anek providerOne;
   private final anek providerTwo;
   private final anek providerThree;

   public AcceptedCallProducer(aned firstProvider, aned secondProvider, anek dependencyOne, anek dependencyTwo, anek dependencyThree) {
      super(secondProvider, new anfa(AcceptedCallProducer.class), firstProvider);
      this.providerOne = anew.b(dependencyOne);
      this.providerTwo = anew.b(dependencyTwo);
      this.providerThree = anew.b(dependencyThree);
   }

   /**
    * Positions are interpreter, flag and executor, matching c. The flag is fixed when the function
    * is built and is applied to the cached interpreter result on the given executor.
    */
   @Override
   public final ajii b(Object o) {
      List values = (List)o;
      CachedAudioGroupInterpreter interpreter = (CachedAudioGroupInterpreter)values.get(0);
      boolean flag = (Boolean)values.get(1);
      ajil executor = (ajil)values.get(2);
      return aiwi.aU(interpreter.cachedInterpreter(), new ToggleFunction(flag, 5), executor);
   }

   @Override
   protected final ajii c() {
      anek third = this.providerThree;
      anek second = this.providerTwo;
      return aibo.am(this.providerOne.d(), second.d(), third.d());
   }
}
