package unnamed;

public final class RefreshEventEmitter extends aorh implements aoso {
   int label;
   private Object collector;
   private final int caseId;

   public RefreshEventEmitter(aoqn completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
   }

   public RefreshEventEmitter(aoqn completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
   }

   public RefreshEventEmitter(aoqn completion, int caseId, char[] unused) {
      super(2, completion);
      this.caseId = caseId;
   }

   public RefreshEventEmitter(aoqn completion, int caseId, short[] unused) {
      super(2, completion);
      this.caseId = caseId;
   }

   @Override
   public final Object a(Object flowCollector, Object completion) {
      Object outcome;
      int currentCase = this.caseId;
      if (currentCase != 0) {
         if (currentCase != 1) {
            if (currentCase != 2) {
               aoqn created = this.c((apcn)flowCollector, (aoqn)completion);
               aooh unit = aooh.a;
               outcome = ((RefreshEventEmitter)created).b(unit);
            } else {
               aoqn created = this.c((apcn)flowCollector, (aoqn)completion);
               aooh unit = aooh.a;
               outcome = ((RefreshEventEmitter)created).b(unit);
            }
         } else {
            aoqn created = this.c((apcn)flowCollector, (aoqn)completion);
            aooh unit = aooh.a;
            outcome = ((RefreshEventEmitter)created).b(unit);
         }
      } else {
         aoqn created = this.c((apcn)flowCollector, (aoqn)completion);
         aooh unit = aooh.a;
         outcome = ((RefreshEventEmitter)created).b(unit);
      }

      return outcome;
   }

   @Override
   public final Object b(Object result) {
      int currentCase = this.caseId;
      Object outcome;
      if (currentCase != 0) {
         if (currentCase != 1) {
            if (currentCase != 2) {
               outcome = aoqu.COROUTINE_SUSPENDED;
               int state = this.label;
               aoti.df(result);
               if (state == 0) {
                  apcn flowCollector = (apcn)this.collector;
                  LoadingState4 loadingState = LoadingState4.INSTANCE;
                  this.label = 1;
                  if (flowCollector.a(loadingState, this) == outcome) {
                     return outcome;
                  }
               }
               outcome = aooh.a;
            } else {
               outcome = aoqu.COROUTINE_SUSPENDED;
               int state = this.label;
               aoti.df(result);
               if (state == 0) {
                  apcn flowCollector = (apcn)this.collector;
                  aooh unit = aooh.a;
                  this.label = 1;
                  if (flowCollector.a(unit, this) == outcome) {
                     return outcome;
                  }
               }
               outcome = aooh.a;
            }
         } else {
            apcn flowCollector = (apcn)this.collector;
            aoqu suspended = aoqu.COROUTINE_SUSPENDED;
            int state = this.label;
            aoti.df(result);
            emitRequest: {
               RefreshTrigger trigger;
               if (state != 0) {
                  if (state != 1) {
                     break emitRequest;
                  }
                  trigger = (RefreshTrigger)result;
                  flowCollector = null;
               } else {
                  trigger = null;
               }

               boolean isInitialRefresh;
               if (trigger == RefreshTrigger.LAUNCH_INITIAL_REFRESH) {
                  isInitialRefresh = true;
               } else {
                  isInitialRefresh = false;
               }

               RefreshRequest request = new RefreshRequest(isInitialRefresh, DefaultRefreshOptions.INSTANCE);
               this.collector = null;
               this.label = 2;
               if (flowCollector.a(request, this) == suspended) {
                  return suspended;
               }
            }
            outcome = aooh.a;
         }
      } else {
         outcome = aoqu.COROUTINE_SUSPENDED;
         int state = this.label;
         aoti.df(result);
         if (state == 0) {
            apcn flowCollector = (apcn)this.collector;
            aooh unit = aooh.a;
            this.label = 1;
            if (flowCollector.a(unit, this) == outcome) {
               return outcome;
            }
         }
         outcome = aooh.a;
      }

      return outcome;
   }

   @Override
   public final aoqn c(Object flowCollector, aoqn completion) {
      int currentCase = this.caseId;
      RefreshEventEmitter emitter;
      if (currentCase != 0) {
         if (currentCase != 1) {
            if (currentCase != 2) {
               emitter = new RefreshEventEmitter(completion, 3, (short[])null);
               emitter.collector = flowCollector;
            } else {
               emitter = new RefreshEventEmitter(completion, 2, (char[])null);
               emitter.collector = flowCollector;
            }
         } else {
            emitter = new RefreshEventEmitter(completion, 1, (byte[])null);
            emitter.collector = flowCollector;
         }
      } else {
         emitter = new RefreshEventEmitter(completion, 0);
         emitter.collector = flowCollector;
      }

      return emitter;
   }
}
