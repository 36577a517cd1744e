package com.brinorio.polymerandroid.base.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.base.activities.RoutingActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 26: a push message is shown as a notification that opens its subject through RoutingActivity. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void showsTheMessageAndOpensItsSubject() {
        GlooFirebaseMessagingService service = Robolectric.setupService(GlooFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("id", "50").addData("title", "Sam posted in Book club")
                .addData("body", "Welcome to the book club!")
                .addData("subject_id", "30").addData("subject_type", "Post").build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(30);
        assertEquals("Sam posted in Book club", shadowOf(shown).getContentTitle().toString());
        assertEquals("Welcome to the book club!", shadowOf(shown).getContentText().toString());

        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(RoutingActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(50, opens.getIntExtra("gloo_notification_id", -1));
        assertEquals(30, opens.getIntExtra("gloo_subject_id", -1));
        assertEquals("Post", opens.getStringExtra("type"));
    }
}
