/*
 * Collects properties for two different results in one set of mutable slots. buildInput returns a
 * SuggestionController and buildRowResult returns an ExtendedDirectoryContactInfo, and each casts
 * the slots to the types it needs. Setters may run in any order. Each build throws
 * IllegalStateException naming every missing property unless both setFlags bits are on and its
 * required references are non-null. A slot filled for one result holds the wrong type for the
 * other, so calling the other build throws ClassCastException.
 */
package unnamed;

import java.util.Map;
import com.google.common.collect.ImmutableMap;

// Builder state shared by two value types; bit 1 and bit 2 of setFlags track the primitive properties.
public final class ModelInputBuilder {
    public String sepToken;
    /**
     * Public field. buildInput casts it to Map, while setPhoneNumber stores a String in it for
     * buildRowResult.
     */
    public Object inputDic;
    private boolean doLowerCase;
    private int maxSeqLen;
    /**
     * Bit value 1 is set by setDoLowerCase or setRanking, and bit value 2 by setMaxSeqLen or
     * setCallLogSearchContact. Both builds require the value 3. For example, setRanking(4)
     * followed by setCallLogSearchContact(true) leaves 3, with maxSeqLen 4 and doLowerCase true.
     */
    private byte setFlags;
    /**
     * Holds an ImmutableMap for buildInput or a SearchFragment for buildRowResult. clsToken
     * likewise holds a String or a CalleeId.
     */
    private Object tokenNormalizationMap;
    private Object clsToken;

    public final void setClsToken(String clsToken) {
        if (clsToken == null) {
            throw new NullPointerException("Null clsToken");
        }
        this.clsToken = clsToken;
    }

    public final void setDoLowerCase() {
        // Can only set true. Within this class, doLowerCase is false only after
        // setCallLogSearchContact(false) or when it is never set.
        doLowerCase = true;
        setFlags |= 1;
    }

    public final void setMaxSeqLen(int i) {
        maxSeqLen = i;
        setFlags = (byte) (setFlags | 2);
    }

    public final void setSepToken(String sepToken) {
        if (sepToken == null) {
            throw new NullPointerException("Null sepToken");
        }
        this.sepToken = sepToken;
    }

    public final void setTokenNormalizationMap(ImmutableMap tokenNormalizationMap) {
        if (tokenNormalizationMap == null) {
            throw new NullPointerException("Null tokenNormalizationMap");
        }
        this.tokenNormalizationMap = tokenNormalizationMap;
    }

    public final ExtendedDirectoryContactInfo buildRowResult() {
        // sepToken is not checked here and is passed on even when null.
        if (this.setFlags != 3 || this.tokenNormalizationMap == null || this.inputDic == null || this.clsToken == null) {
            StringBuilder sb = new StringBuilder();
            if (this.tokenNormalizationMap == null) {
                sb.append(" rowClickListener");
            }
            if (this.inputDic == null) {
                sb.append(" phoneNumber");
            }
            if ((this.setFlags & 1) == 0) {
                sb.append(" ranking");
            }
            if (this.clsToken == null) {
                sb.append(" calleeId");
            }
            if ((this.setFlags & 2) == 0) {
                sb.append(" callLogSearchContact");
            }
            // Names are appended in a fixed order. For example, with only setPhoneNumber called,
            // the message is "Missing required properties: rowClickListener ranking calleeId
            // callLogSearchContact".
            throw new IllegalStateException("Missing required properties:" + sb.toString());
        }
        return new ExtendedDirectoryContactInfo((SearchFragment) this.tokenNormalizationMap, (String) this.inputDic, this.maxSeqLen, (CalleeId) this.clsToken, this.sepToken, this.doLowerCase);
    }

    public final void setCallLogSearchContact(boolean b) {
        doLowerCase = b;
        setFlags = (byte) (setFlags | 2);
    }

    public final void setCalleeId(CalleeId calleeId) {
        if (calleeId == null) {
            throw new NullPointerException("Null calleeId");
        }
        this.clsToken = calleeId;
    }

    public final void setPhoneNumber(String str) {
        if (str == null) {
            throw new NullPointerException("Null phoneNumber");
        }
        this.inputDic = str;
    }

    public final void setRanking(int i) {
        maxSeqLen = i;
        setFlags = (byte) (setFlags | 1);
    }

    public final void setRowClickListener(SearchFragment SearchFragment) {
        if (SearchFragment == null) {
            throw new NullPointerException("Null rowClickListener");
        }
        this.tokenNormalizationMap = SearchFragment;
    }

    public final SuggestionController buildInput() {
        // Unlike buildRowResult, this build also requires sepToken.
        if (this.setFlags != 3 || this.inputDic == null || this.tokenNormalizationMap == null || this.sepToken == null || this.clsToken == null) {
            StringBuilder sb = new StringBuilder();
            if (this.inputDic == null) {
                sb.append(" inputDic");
            }
            if ((this.setFlags & 1) == 0) {
                sb.append(" doLowerCase");
            }
            if ((this.setFlags & 2) == 0) {
                sb.append(" maxSeqLen");
            }
            if (this.tokenNormalizationMap == null) {
                sb.append(" tokenNormalizationMap");
            }
            if (this.sepToken == null) {
                sb.append(" sepToken");
            }
            if (this.clsToken == null) {
                sb.append(" clsToken");
            }
            throw new IllegalStateException("Missing required properties:" + sb.toString());
        }
        return new SuggestionController((Map) this.inputDic, this.doLowerCase, this.maxSeqLen, (ImmutableMap) this.tokenNormalizationMap, this.sepToken, (String) this.clsToken);
    }
}
