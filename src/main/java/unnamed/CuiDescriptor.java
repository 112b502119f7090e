package unnamed;

/** A critical user interaction (CUI) by name. */
public final class CuiDescriptor {
    public final String name;

    public CuiDescriptor(String name) {
        this.name = name;
    }
}
