/*
 * Checks how the messaging service turns incoming messages into notifications. setUp creates
 * MyFirebaseMessagingService through Robolectric. Each test hands onMessageReceived a
 * RemoteMessage built from a Bundle, and posted() reads back what reached the NotificationManager.
 */
package com.ax.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import com.ax.car.service.MyFirebaseMessagingService;
import com.ax.car.views.StartActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private MyFirebaseMessagingService service;

    @Before
    public void setUp() throws Exception {
        AppHost.startProviders();
        // setupService creates the service and runs its creation callback before the tests call
        // onMessageReceived directly.
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
    }

    private static List<Notification> posted() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void aNotificationMessagePostsOneNotificationThatOpensTheApp() {
        Bundle payload = new Bundle();
        // These keys carry a notification title and body; the data-only test below sends none of
        // them.
        payload.putString("gcm.n.e", "1");
        payload.putString("gcm.n.title", "New cars");
        payload.putString("gcm.n.body", "Five new engines to start");
        service.onMessageReceived(new RemoteMessage(payload));

        // Exactly one notification is expected; its title, text and tap target are checked next.
        assertEquals(1, posted().size());
        Notification notification = posted().get(0);
        assertEquals("New cars", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Five new engines to start", notification.extras.getString(Notification.EXTRA_TEXT));
        // The tap intent is read back from the PendingIntent's shadow and must launch
        // StartActivity.
        assertEquals(StartActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aDataOnlyMessagePostsNothing() {
        Bundle payload = new Bundle();
        // A plain data key with no notification keys, so nothing is posted.
        payload.putString("car", "audi-r8");
        service.onMessageReceived(new RemoteMessage(payload));
        assertTrue(posted().isEmpty());
    }
}
