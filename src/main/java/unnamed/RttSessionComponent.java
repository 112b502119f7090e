package unnamed;

interface RttSessionComponent {
   ListenableFuture getSessionFuture();

   ListenableFuture getDeactivationFuture();
}
