/*
 * ValueProvider whose kind, fixed at construction, picks one of twenty cases for get(), with a
 * default for any other value. Most kinds call get() on the delegate as a ValueProvider and cast
 * the value. Some return the delegate itself, one passes it to CallUiUtils.getAcekInfo, and four
 * read a field of a BeeslyLifecycleControllerV2. One builds a listener from a factory. Nothing is
 * cached, so each get() repeats the work.
 */
package unnamed;

public final class DelegatingProvider implements ValueProvider {
   private final int kind;
   public final Object delegate;

   public DelegatingProvider(Object delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
      Object value;
      switch (this.kind) {
         case 0:
            value = ((ValueProvider)this.delegate).get();
            // Casts check the type only: a value of another type throws ClassCastException, while
            // null passes through.
            return (CallListener)value;
         case 1:
            value = ((ValueProvider)this.delegate).get();
            return (BeeslyActionHandler)value;
         case 2:
            value = ((ValueProvider)this.delegate).get();
            return (FeatureClientEligibilityListener)value;
         case 3:
            value = ((ValueProvider)this.delegate).get();
            return (SmsEventSource)value;
         case 4:
            value = ((ValueProvider)this.delegate).get();
            return (AiCoreIntegration)value;
         case 5:
            // Kind 5 hands the delegate itself, not its value, to getAcekInfo.
            value = CallUiUtils.getAcekInfo((ValueProvider)this.delegate);
            return value;
         case 6:
            value = ((ValueProvider)this.delegate).get();
            return (ListenableWorkerBase)value;
         case 7:
            // Kinds 7, 9 and 19 return the delegate object unchanged, whatever its type.
            return this.delegate;
         case 8:
            value = ((ValueProvider)this.delegate).get();
            return (BackupDataProvider)value;
         case 9:
            return this.delegate;
         case 10:
            value = ((ValueProvider)this.delegate).get();
            return (DialerSettingsEntryHandler)value;
         case 11:
            value = ((ValueProvider)this.delegate).get();
            return (AiCoreIntegration)value;
         case 12:
            // Kinds 12 to 15 each call the delegate's get() again and read a single field from the
            // controller it returns.
            value = ((BeeslyLifecycleControllerV2)((ValueProvider)this.delegate).get()).lifecycleOwner;
            return value;
         case 13:
            value = ((BeeslyLifecycleControllerV2)((ValueProvider)this.delegate).get()).lifecycleScope;
            return value;
         case 14:
            value = ((BeeslyLifecycleControllerV2)((ValueProvider)this.delegate).get()).lifecycleState;
            return value;
         case 15:
            value = ((BeeslyLifecycleControllerV2)((ValueProvider)this.delegate).get()).lifecycleEvents;
            return value;
         case 16:
            value = ((ValueProvider)this.delegate).get();
            return (ListenableWorkerBase)value;
         case 17:
            value = ((ValueProvider)this.delegate).get();
            return (ListenableWorkerBase)value;
         case 18:
            // Kind 18 treats the delegate as a factory. It creates a new listener on every call,
            // around an adapter over SmsCallMatcher.INSTANCE.
            CallableReferenceAdapter adapter = new CallableReferenceAdapter((Object)SmsCallMatcher.INSTANCE, 7, (byte[][])null);
            return ((InboundEventListenerFactory)this.delegate).create(adapter);
         case 19:
            return this.delegate;
         default:
            // Any kind outside 0 to 19 behaves like kinds 6, 16 and 17.
            value = ((ValueProvider)this.delegate).get();
            return (ListenableWorkerBase)value;
      }
   }
}
