package unnamed;

interface ActivationInput {
    public aasm getInputFuture();
}
