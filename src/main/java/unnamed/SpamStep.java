package unnamed;

public interface SpamStep {
    Object invoke(StepScope scope, Continuation continuation);
}
