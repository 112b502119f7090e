package unnamed;

public interface PeerProvider5{//peer provider interface


    /**
     * Supplies a VideoHandoverDialogFragmentPeer; the interface declares nothing else.
     */
    public VideoHandoverDialogFragmentPeer getPeer();
    }
