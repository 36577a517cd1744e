package com.brinorio.polymerandroid.base.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.media.session.MediaButtonReceiver;

import com.brinorio.polymerandroid.base.firebase.ChannelType;

/**
 * This helper class builds media notifications from a MediaSession's current metadata.
 */
public class MediaStyleHelper {

    /**
     * Build a notification using the information from the given media session. Makes heavy use
     * of {@link MediaMetadataCompat#getDescription()} to extract the appropriate information.
     *
     * @param context      Context used to construct the notification.
     * @param mediaSession Media session to get information.
     * @return A pre-built notification with information from the given media session.
     */
    public static NotificationCompat.Builder from(Context context,
                                                  MediaSessionCompat mediaSession) {
        // Expects the session to already have metadata; a null metadata throws here.
        MediaControllerCompat controller = mediaSession.getController();
        MediaMetadataCompat mediaMetadata = controller.getMetadata();
        MediaDescriptionCompat description = mediaMetadata.getDescription();
        // Notification channels exist only on Android 8.0 and later, so the channel is created
        // before the builder references its id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(context);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                                                                            ChannelType.MEDIA.toString());
        builder.setContentTitle(description.getTitle())
               .setContentText(description.getSubtitle())
               .setSubText(description.getDescription())
               .setLargeIcon(description.getIconBitmap())
               .setContentIntent(controller.getSessionActivity())
               .setDeleteIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(context,
                                                                                  PlaybackStateCompat.ACTION_STOP))
               .setVisibility(Notification.VISIBILITY_PUBLIC);
        return builder;
    }

    @RequiresApi(26)
    private static void createNotificationChannel(Context context) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel type supplies the channel's id and name.
        ChannelType channelType = ChannelType.MEDIA;

        // Creating the channel only when absent keeps any settings the user changed on an existing
        // channel.
        if (notificationManager != null
                && notificationManager.getNotificationChannel(channelType.toString()) == null) {
            String channelId = channelType.toString();
            String channelName = channelType.toString();
            String channelDescription = channelType.getDescription();

            NotificationChannel channel = new NotificationChannel(channelId,
                                                                  channelName,
                                                                  NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(channelDescription);
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            notificationManager.createNotificationChannel(channel);
        }
    }

}
