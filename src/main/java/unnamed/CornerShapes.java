package unnamed;

public final class CornerShapes {
    public static final Padding cornerShape = ChildDataUtils.symmetricPaddingValues(8.0f, 2);
}
