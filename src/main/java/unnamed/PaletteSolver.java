/*
 * Common contract for version-specific generators turning seed colors into Hct lists.
 */
package unnamed;

import java.util.List;

public interface PaletteSolver {
    List solveTones(Hct hct, boolean isDark);
    List solveHcts(Hct primaryHct, Hct secondaryHct, Hct tertiaryHct, Hct neutralHct, boolean isDark, int variant);
}
