/*
 * Hands alarm intents straight to MyReceiver and reads back what it posted, checking the
 * reminder's title, text and the activity a tap opens.
 */
package com.dratevan.CrazyTaxi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest
{
	/**
	 * Uses a fresh receiver and fetches the notification posted under the same number as the
	 * intent's id extra.
	 */
	Notification receive(int id)
	{
		Context context = RuntimeEnvironment.getApplication();
		new MyReceiver().onReceive(context, new Intent().putExtra("id", id));
		return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
	}

	@Test
	public void alarmShowsAReminderThatOpensTheGame()
	{
		Notification shown = receive(1);
		assertEquals("Crazy Taxi", shown.extras.getString(Notification.EXTRA_TITLE));
		assertEquals(MyReceiver.text[1], shown.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(CrazyTaxiMainActivity.class.getName(),
				shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
		// Id 5 is expected to show text[4], not text[5].
		assertEquals(MyReceiver.text[4], receive(5).extras.getString(Notification.EXTRA_TEXT));
	}
}
