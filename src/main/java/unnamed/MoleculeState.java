/*
 * Molecule settle state. Reset collapses the dots. While the group is clear and less than 100 has
 * elapsed, update holds four dots at fixed vertical offsets and returns true; otherwise it lays
 * out the shape parameters and returns false.
 */
package unnamed;

final class MoleculeState extends PatternState {
    public MoleculeState() {
        super("MOLECULE");
    }

    @Override
    public final void reset(DotGroup dotGroup) {
        PatternState.collapseAll(dotGroup);
    }

    @Override
    public final void prepare(DotGroup dotGroup) {
    }

    @Override
    public final boolean update(long j, long j2, DotGroup dotGroup) {
        if (PatternState.isClear(dotGroup) && j2 - j < 100) {
            dotGroup.dotTop.setOffsetY(12.0f);
            dotGroup.dotRight.setOffsetY(9.0f);
            dotGroup.dotBottom.setOffsetY(14.0f);
            dotGroup.dotLeft.setOffsetY(8.0f);
            return true;
        }
        PatternState.setShapeParams(dotGroup);
        return false;
    }
}
