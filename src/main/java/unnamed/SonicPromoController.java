package unnamed;

public interface SonicPromoController {

    boolean isEnabled();

    void start();

    ajii fetchState();
}
