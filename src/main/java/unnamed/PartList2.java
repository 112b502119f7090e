/*
 * Raw ArrayList subtype adding no members; element types are unchecked.
 */
package unnamed;

import java.util.ArrayList;

public final class PartList2 extends ArrayList {
}
