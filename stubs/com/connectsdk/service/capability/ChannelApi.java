package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

import java.util.List;

import model.Channel;

/**
 * Stand-in for Connect SDK's TV channel capability (not served here): list and tune channels.
 */
public interface ChannelApi {
    interface ChannelListCallback extends ResponseListener<List<Channel>> {
    }

    void getChannelList(ChannelListCallback callback);

    void setChannel(Channel channel, ResponseListener<Object> listener);
}
