package unnamed;

public final class ComposeStateUpdater implements afny
{

    public final int sourceIndex;
    public final int changedBits;

    public ComposeStateUpdater(int sourceIndex, int changedBits)
    {
        this.sourceIndex = sourceIndex;
        this.changedBits = changedBits;
    }

    @Override
    public final Object a(Object input1, Object input2)
    {
        aso composer = (aso) input1;
        ((Integer) input2).intValue();
        int processedInput2 = this.changedBits | 1;
        BackgroundKt.ColorBackground(this.sourceIndex, composer, avg.f(processedInput2));
        return afke.a;
    }
}
