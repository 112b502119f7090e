package unnamed;

public final class PassthroughProvider extends aneq {
    private final anek sourceOne;

    private final anek sourceTwo;

    private final anek sourceThree;

    private final anek sourceFour;

    private final anek sourceFive;

    public PassthroughProvider(aned primaryExecutor, aned secondaryExecutor, anek sourceOne, anek sourceTwo, anek sourceThree, anek sourceFour, anek sourceFive) {
        super(secondaryExecutor, new anfa(PassthroughProvider.class), primaryExecutor);
        this.sourceOne = anew.b(sourceOne);
        this.sourceTwo = anew.b(sourceTwo);
        this.sourceThree = anew.b(sourceThree);
        this.sourceFour = anew.b(sourceFour);
        this.sourceFive = anew.b(sourceFive);
    }

    @Override
    public final ajii b(Object param) {
        // The parameter goes to anfu.H whole; none of the five sources is unpacked here, they
        // appear only in c().
        return anfu.H(param);
    }

    @Override
    protected final ajii c() {
        return aibo.am(sourceOne.d(), sourceTwo.d(), sourceThree.d(), sourceFour.d(), sourceFive.d());
    }
}
