package com.brinorio.polymerandroid.spaces.pusher;

import android.net.Uri;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.Channel;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import timber.log.Timber;

/**
 * Real-time updates of the user's spaces over Pusher. Each followed space has its own channel;
 * an event on it reports that space as updated. The connection goes to the host and port of the
 * server-URL setting, with the app key setting as its key, and opens with the first subscribed
 * space.
 */
public class PusherManager {

    static final String CHANNEL_PREFIX = "conversation-";
    static final String[] SPACE_EVENTS = {"post_created", "post_updated", "post_deleted", "conversation_updated"};

    private final PublishSubject<Space> spaceUpdatedSubject = PublishSubject.create();
    private final Map<String, Space> spaces = new HashMap<>();
    private Pusher pusher;

    public Observable<Space> getSpaceUpdatedObservable() {
        return spaceUpdatedSubject.observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Follows exactly the given spaces: new ones are subscribed, the rest unsubscribed.
     */
    public synchronized void updateSpaces(List<Space> newSpaces) {
        Map<String, Space> kept = new HashMap<>();
        for (Space space : newSpaces) {
            kept.put(channelName(space), space);
        }
        for (String channel : new HashMap<>(spaces).keySet()) {
            if (!kept.containsKey(channel)) {
                unsubscribe(channel);
            }
        }
        for (Space space : newSpaces) {
            addSpace(space);
        }
    }

    public synchronized void addSpace(Space space) {
        String channel = channelName(space);
        boolean subscribed = spaces.containsKey(channel);
        // The newest copy of the space is the one reported with its events.
        spaces.put(channel, space);
        if (subscribed) {
            return;
        }
        try {
            Channel pusherChannel = getPusher().subscribe(channel);
            for (String event : SPACE_EVENTS) {
                pusherChannel.bind(event, pusherEvent -> onSpaceEvent(pusherEvent.getChannelName()));
            }
        } catch (RuntimeException e) {
            Timber.w(e, "Could not subscribe to %s", channel);
        }
    }

    public synchronized void removeSpace(Space space) {
        unsubscribe(channelName(space));
    }

    private void unsubscribe(String channel) {
        if (spaces.remove(channel) != null && pusher != null) {
            try {
                pusher.unsubscribe(channel);
            } catch (RuntimeException e) {
                Timber.w(e, "Could not unsubscribe from %s", channel);
            }
        }
    }

    private void onSpaceEvent(String channel) {
        Space space;
        synchronized (this) {
            space = spaces.get(channel);
        }
        if (space != null) {
            spaceUpdatedSubject.onNext(space);
        }
    }

    static String channelName(Space space) {
        return CHANNEL_PREFIX + space.getApolloId();
    }

    private Pusher getPusher() {
        if (pusher == null) {
            Uri server = Uri.parse(PrefsUtil.getServerUrl());
            boolean secure = "https".equalsIgnoreCase(server.getScheme());
            PusherOptions options = new PusherOptions().setUseTLS(secure);
            if (server.getHost() != null) {
                options.setHost(server.getHost());
            }
            int port = server.getPort() != -1 ? server.getPort() : (secure ? 443 : 80);
            options.setWsPort(port).setWssPort(port);
            pusher = new Pusher(PrefsUtil.getAppKey(), options);
            pusher.connect();
        }
        return pusher;
    }
}
