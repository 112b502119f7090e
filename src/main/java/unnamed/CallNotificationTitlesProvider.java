package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Builds the call notification titles by launching a TitleCoroutine on the lightweight scope with
 * the resolved titles, the state and the lifecycle state.
 */
public final class CallNotificationTitlesProvider extends AbstractProvider {
   private final Dependency callStateSource;
   private final Dependency screeningTitleSource;
   private final Dependency takingMessageTitleSource;
   private final Dependency answeringTitleSource;
   private final Dependency declineTitleSource;
   private final Dependency autoScreeningTitleSource;
   private final Dependency ringingTitleSource;
   private final Dependency lightweightScopeSource;
   private final Dependency notificationStateSource;
   private final Dependency backgroundDeclineSource;

   public CallNotificationTitlesProvider(anbu callbackExecutor, anbu transformExecutor, Dependency callStateSource, Dependency screeningTitleSource, Dependency takingMessageTitleSource, Dependency answeringTitleSource, Dependency declineTitleSource, Dependency autoScreeningTitleSource, Dependency ringingTitleSource, Dependency lightweightScopeSource, Dependency notificationStateSource, Dependency backgroundDeclineSource) {
      // The superclass takes the transform executor first and the callback executor last, the
      // reverse of this constructor's parameter order.
      super(transformExecutor, new ProviderKey(CallNotificationTitlesProvider.class), callbackExecutor);
      this.callStateSource = Dependencies.of(callStateSource);
      this.screeningTitleSource = Dependencies.of(screeningTitleSource);
      this.takingMessageTitleSource = Dependencies.of(takingMessageTitleSource);
      this.answeringTitleSource = Dependencies.of(answeringTitleSource);
      this.declineTitleSource = Dependencies.of(declineTitleSource);
      this.autoScreeningTitleSource = Dependencies.of(autoScreeningTitleSource);
      this.ringingTitleSource = Dependencies.of(ringingTitleSource);
      this.lightweightScopeSource = Dependencies.of(lightweightScopeSource);
      this.notificationStateSource = Dependencies.of(notificationStateSource);
      this.backgroundDeclineSource = Dependencies.of(backgroundDeclineSource);
   }

   // The screening title source is handed to the coroutine as is rather than awaited here.
   @Override
   protected final ajfj dependencies() {
      // compute casts each resolved result by its position in this list, so reordering or
      // inserting an argument here changes which value every cast in compute receives.
      return ajvs.ab(this.callStateSource.get(), this.takingMessageTitleSource.get(), this.answeringTitleSource.get(), this.declineTitleSource.get(), this.autoScreeningTitleSource.get(), this.ringingTitleSource.get(), this.lightweightScopeSource.get(), this.notificationStateSource.get(), this.backgroundDeclineSource.get());
   }

   @Override
   public final ajfj compute(Object dependencies) {
      List values = (List)dependencies;
      Object value = values.get(0);
      aovp lightweightScope = (aovp)value;
      value = values.get(1);
      CharSequence ringingContentTitle = (CharSequence)value;
      value = values.get(2);
      CharSequence autoScreeningContentTitle = (CharSequence)value;
      value = values.get(3);
      Optional takingMessageContentTitle = (Optional)value;
      value = values.get(4);
      Optional answeringContentTitle = (Optional)value;
      value = values.get(5);
      Optional backgroundDecliningContentTitle = (Optional)value;
      value = values.get(6);
      NetworkStateProvider state = (NetworkStateProvider)value;
      value = values.get(7);
      LifecycleState lifecycleState = (LifecycleState)value;
      value = values.get(8);
      // Unboxing throws NullPointerException if this result is null; unlike the other inputs it is
      // not passed to aord.f.
      boolean isAnsweringFromDialer = ((Boolean)value).booleanValue();
      aord.f(lightweightScope, "lightweightScope");
      aord.f(ringingContentTitle, "ringingContentTitle");
      aord.f(autoScreeningContentTitle, "autoScreeningContentTitle");
      aord.f(takingMessageContentTitle, "takingMessageContentTitle");
      aord.f(answeringContentTitle, "answeringContentTitle");
      aord.f(backgroundDecliningContentTitle, "backgroundDecliningContentTitle");
      aord.f(state, "state");
      aord.f(lifecycleState, "lifecycleState");
      // Only the screening title source is passed as a Dependency; every other argument is an
      // already resolved value.
      return aovs.L(lightweightScope, 0, new TitleCoroutine(lifecycleState, state, answeringContentTitle, autoScreeningContentTitle, this.screeningTitleSource, ringingContentTitle, takingMessageContentTitle, isAnsweringFromDialer, backgroundDecliningContentTitle, null), 3);
   }
}
