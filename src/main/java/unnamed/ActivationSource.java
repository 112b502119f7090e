package unnamed;

interface ActivationSource {
    public aasm getActivationFuture();

    public aasm getStopFuture();
}
