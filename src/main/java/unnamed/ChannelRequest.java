/*
 * Request type whose build hook returns a new ChannelRequest for the given channel and options.
 */
package unnamed;

public final class ChannelRequest extends BaseChannelRequest {
    /**
     * Ignores i and always passes 0 up to the parent.
     */
    public ChannelRequest(Channel channel, ChannelOptions channelOptions, int i) {
        super(channel, channelOptions, 0);
    }

    public ChannelRequest(Channel channel, ChannelOptions channelOptions) {
        super(channel, channelOptions);
    }

    @Override // unnamed.BaseChannelRequest
    protected final ChannelRequestFactory build(Channel channel, ChannelOptions channelOptions) {
        return new ChannelRequest(channel, channelOptions, 0);
    }
}
