/*
 * Takes promotion contexts and returns the subset that stays eligible.
 */
package unnamed;

import java.util.List;

public interface PromotionFilter {
    List filter(List promoContexts);
}
