package unnamed;

public interface SuspendAction2
{

    public abstract Object invoke(afmb continuation);
}
