/*
 * Handles Firebase Cloud Messaging callbacks for the app. onCreate fills the injected fields from
 * the app's Retrofit component before any other callback uses them. onMessageReceived turns the
 * message's string data map into a PushNotification through Gson, publishes it on the injected
 * event component and then posts the system notification built in show(). onNewToken stores each
 * new token and sends it to the server only when a stored user with a token exists.
 */
package com.brinorio.polymerandroid.base.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.RoutingActivity;
import com.brinorio.polymerandroid.base.network.models.notifications.PushNotification;
import com.brinorio.polymerandroid.base.network.models.notifications.PushRegistration;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.PushRegistrationRepository;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

/**
 * Receives the app's push messages. The message data holds a notification's fields (id, title,
 * body, subject_id, subject_type, persona_id, persona_type, event_namespace, event_type); each
 * message is pushed to the app's push event component and shown as a system notification (its id
 * is the subject id) that opens the subject through RoutingActivity. A new token is registered for
 * the signed-in user.
 */
public class GlooFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Filled by the members injector in onCreate; it is null before that call.
     */
    @Inject
    @Named("PushNotificationEventComponent")
    EventComponent<PushNotification> mEventComponent;
    @Inject
    NotificationRepository notificationRepository;
    @Inject
    PushRegistrationRepository pushRegistrationRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must follow super.onCreate() and run before onNewToken or onMessageReceived, since both
        // read the injected fields.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        User user = PrefsUtil.getReadOnlyUser();
        // The token is stored even when no user is signed in, so it is kept for a later
        // registration.
        PrefsUtil.setFirebaseToken(token);
        if (user != null && user.token != null) {
            // Outcomes only reach the log; a failed registration is not retried here.
            pushRegistrationRepository.create(new PushRegistration(token, user.token, 2))
                    .subscribe(response -> Timber.d("Push token registered"),
                            throwable -> Timber.w(throwable, "Push token not registered"));
        }
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        Map<String, String> data = message.getData();
        // A message without data fields produces neither an event nor a notification.
        if (data == null || data.isEmpty()) {
            return;
        }
        // Going through a JSON tree lets Gson read the plain string map with the model's own field
        // names and types; for example data {"subject_id":"42"} gives subjectId 42.
        PushNotification notification = Utils.gson().fromJson(Utils.gson().toJsonTree(data), PushNotification.class);
        // In-app subscribers get the event first; the system notification is then shown for every
        // message with data.
        mEventComponent.push(notification);
        show(this, notification);
    }

    /**
     * Shows the notification; tapping it opens RoutingActivity with the subject to route to.
     */
    private static void show(@NonNull Context context, @NonNull PushNotification notification) {
        // Notification channels exist only from Android O; on older versions the builder's channel
        // id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            ChannelType channel = ChannelType.NOTIFICATIONS;
            // The channel is created only when missing, so an existing channel is left as it is.
            if (manager != null && manager.getNotificationChannel(channel.toString()) == null) {
                // The channel's toString() serves as both its id and its visible name, and the
                // builder below uses the same id.
                NotificationChannel notificationChannel = new NotificationChannel(channel.toString(),
                        channel.toString(), NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.setDescription(channel.getDescription());
                manager.createNotificationChannel(notificationChannel);
            }
        }

        // NEW_TASK is needed to start an activity from a service; CLEAR_TOP brings back an
        // existing RoutingActivity in the task instead of stacking another on it.
        Intent intent = new Intent(context, RoutingActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("is_notification_intent", true)
                .putExtra("branch_force_new_session", true)
                .putExtra("gloo_notification_id", notification.id)
                .putExtra("type", notification.subjectType)
                .putExtra("gloo_subject_id", notification.subjectId)
                .putExtra("gloo_notification_subject_persona_id", notification.personaId);
        // Only Champion personas also get champion_id; the type is matched ignoring case.
        if ("Champion".equalsIgnoreCase(notification.personaType)) {
            intent.putExtra("champion_id", notification.personaId);
        }
        // The subject id is the request code, so each subject has its own PendingIntent, and
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier one for the same subject.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notification.subjectId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Falls back to the app name when the title is null or empty.
        String title = !TextUtils.isEmpty(notification.title) ? notification.title : context.getString(R.string.app_name);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, ChannelType.NOTIFICATIONS.toString())
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(notification.body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notification.body))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // The subject id is also the notification id, so a later message about the same subject
        // replaces the earlier notification; two messages with subject_id 42 leave one
        // notification.
        NotificationManagerCompat.from(context).notify(notification.subjectId, builder.build());
    }
}
