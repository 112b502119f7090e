package unnamed;

public interface PrecallIntegration2 {
   Fragment2 createDialog(DialingSessionInfo callParameter);

   ListenableFuture run(DialingSessionInfo callParameter);

   ListenableFuture runWithoutUi(DialingSessionInfo callParameter);
}
