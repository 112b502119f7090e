/*
 * Holds slider settings in public fields and owns the SliderDrawer it delegates drawing to. The
 * constructor sets the same defaults as SliderElement and builds a drawer whose providers read
 * startValueBits and endValueBits from this node on every get.
 */
package unnamed;
import androidx.compose.ui.node.DelegatingNode;

/**
 * Node that delegates drawing to a [SliderDrawer] built from its current settings.
 */
public final class SliderNode extends DelegatingNode {
    public DelegateHelper state;
    
    public Dispatcher orientation;
    
    public long startValueBits;
    
    public long endValueBits;
    
    public float trackPadding;
    
    public float thumbSize;
    
    public float bounceFraction;
    
    public int durationMillis;
    
    public int settleMillis;
    
    public float thumbStrokeWidth;
    
    public float initialOffset;
    
    /**
     * Kept so SliderElement.update can undelegate this drawer before attaching a replacement.
     */
    public SliderDelegate drawer;
    
    public SliderNode(DelegateHelper state, Dispatcher orientation, long startValueBits, long endValueBits) {
        super();
        this.state = state;
        this.orientation = orientation;
        this.startValueBits = startValueBits;
        this.endValueBits = endValueBits;
        this.trackPadding = 4.0f;
        this.thumbSize = 24.0f;
        this.bounceFraction = 0.9f;
        this.durationMillis = 250;
        this.settleMillis = 400;
        this.thumbStrokeWidth = 2.0f;
        this.initialOffset = 0.0f;
        LongSupplierHolder startValueProvider = new SliderValueProvider(this, 1);
        LongSupplierHolder endValueProvider = new SliderValueProvider(this, 0);
        ThemeTokens.spring(250, 0, null, 6);
        // The drawer receives state, orientation and thumbStrokeWidth as they are now, so changing
        // those fields later needs a new drawer.
        SliderDrawer drawer = new SliderDrawer(
                this.state, this.orientation, startValueProvider, endValueProvider, this.thumbStrokeWidth);
        delegate(drawer);
        this.drawer = drawer;
    }
}
