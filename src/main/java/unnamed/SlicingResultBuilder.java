/*
 * Collects slices, a last-batch flag and optional bytes, then produces an AutoValue_SlicingResult.
 * setLastBatch must be called before build, or build throws IllegalStateException listing
 * isLastBatch. Slices go into a list builder created on the first addSlice.
 */
package unnamed;

import com.google.android.libraries.micore.superpacks.AutoValue_SlicingResult;
import com.google.android.libraries.micore.superpacks.SlicingResult;
import com.google.android.libraries.micore.superpacks.common.Slice;

public final class SlicingResultBuilder
{
    private byte initBits;
    private boolean lastBatch;
    public byte[] bytes;
    
    private ailo sliceBuilder;
    private ailt slices;

    public final SlicingResult build()
    {
        ailo sliceBuilder=this.sliceBuilder;
        
        // When slices were added, the builder's current contents replace any stored list on every
        // build. With none ever added, the constant aipz.a is used.
        if(sliceBuilder!=null)
        {
            this.slices=sliceBuilder.g();
        }
        else if(this.slices==null)
        {
            this.slices=aipz.a;
        }
        
        // initBits becomes 1 only through setLastBatch. bytes is not checked and may still be
        // null.
        if(this.initBits==1)
        {
            return new AutoValue_SlicingResult(this.slices,this.lastBatch,this.bytes);
        }
        
        int setBits=this.initBits;
        
        StringBuilder stringBuilder=new StringBuilder();
        stringBuilder.append("Missing required properties:");
        
        // Bit 0 is the only tracked property, so this always appends isLastBatch when reached.
        if((setBits&1)==0)
        {
            stringBuilder.append(" isLastBatch");
        }
        
        throw new IllegalStateException(stringBuilder.toString());
    }

    public final void addSlice(Slice slice)
    {
        ailo sliceBuilder=this.sliceBuilder;
        
        if(sliceBuilder==null)
        {
            sliceBuilder=new ailo(4);
            this.sliceBuilder=sliceBuilder;
        }
        
        sliceBuilder.i(slice);
    }

    public final void setLastBatch(boolean lastBatch)
    {
        this.lastBatch=lastBatch;
        // Marks the required flag as set, even when lastBatch is false.
        this.initBits=1;
    }
}
