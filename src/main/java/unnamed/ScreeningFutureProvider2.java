package unnamed;

interface ScreeningFutureProvider2 {
   aasm getFuture();
}
