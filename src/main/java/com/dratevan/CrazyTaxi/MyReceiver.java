/*
 * Schedules six evening reminder alarms over the next two weeks and posts a notification when each
 * alarm broadcast arrives. add() gives each alarm its index into days as both the request code and
 * the "id" extra. onReceive reads that id to pick the message and to serve as the notification id.
 * cancelAll() rebuilds matching PendingIntents through makePendingIntent, so component, action and
 * request code there must stay identical to add().
 */
package com.dratevan.CrazyTaxi;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class MyReceiver  extends BroadcastReceiver {

	/**
	 * Indexed by the notification id. add() schedules ids 0 to 5, so id 5 falls past the end
	 * and shows text[4]. An intent with no id also shows text[0].
	 */
	public static  String text[] =
			new String[]{
					"Your energy is full, don't waste it!",
					"hello! Daily reward is here!",
					"Hey! Don't be lazy,Come Back!",
					"hello! Daily reward is here!",
					"Hey! Don't be lazy,Come Back!",

			};

	/**
	 * Day offsets from today for the six alarms. add() and cancelAll() take one alarm per entry,
	 * with request codes 0 to 5.
	 */
	static int[] days = {0, 1, 2, 3, 6, 13};
	/**
	 * Channel used from API 26; creating it again on every receive leaves an existing channel's
	 * settings as they are.
	 */
	String channelID = "Taxi_channel_01";
	String channelName = "TaxiChannelName";
	/**
	 * Parsed by Color.parseColor on each notification, so it must stay a form that method accepts
	 * or it throws IllegalArgumentException.
	 */
	String ColorStr = "#0261ef";


	/**
	 * Returns epoch milliseconds for the start of today in the device's default time zone; add()
	 * builds every alarm time from this base.
	 */
	static long todayZero() {
		Calendar day = Calendar.getInstance();
		day.setTime(new Date());
		day.set(Calendar.HOUR_OF_DAY, 0);
		day.set(Calendar.MINUTE, 0);
		day.set(Calendar.SECOND, 0);
		day.set(Calendar.MILLISECOND, 0);
		return day.getTime().getTime();
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel mChannel = new NotificationChannel(channelID,
					channelName, NotificationManager.IMPORTANCE_DEFAULT);
			manager.createNotificationChannel(mChannel);
			Notification.Builder builder = new Notification.Builder(context, channelID);
			Intent notificationIntent = new Intent(context, CrazyTaxiMainActivity.class);
			// Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one tap
			// action that opens the main activity.
			PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
			final int id = intent.getIntExtra("id", 0);
			String title = context.getResources().getString(R.string.game_name);
			String content = text[4];
			if (id >= 0 && id < text.length){
				content = text[id];
			}
			builder.setSmallIcon(R.drawable.app_icon_mipmap)
					.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher))
					.setContentIntent(pendingIntent)
					.setContentTitle(title)
					.setContentText(content)
					.setColor(Color.parseColor(ColorStr));
			// A distinct id per alarm keeps separate notifications; a repeated id replaces the one
			// already shown.
			manager.notify(id, builder.build());
			Log.i("Notification","onReceive"+content);
		}else{
			NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
			Intent notificationIntent = new Intent(context, CrazyTaxiMainActivity.class);
			PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
			final int id = intent.getIntExtra("id", 0);
			String title = context.getResources().getString(R.string.game_name);
			String content = text[4];
			if (id >= 0 && id < text.length){
				content = text[id];
			}
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				builder.setSmallIcon(R.drawable.app_icon_mipmap)
						.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher))
						.setContentIntent(contentIntent)
						.setContentTitle(title)
						.setContentText(content)
						.setColor(Color.parseColor(ColorStr));
				manager.notify(id, builder.build());
			} else {
				builder.setSmallIcon(R.drawable.ic_launcher)
						.setContentIntent(contentIntent)
						.setContentTitle(title)
						.setContentText(content);
				manager.notify(id, builder.build());
			}
			Log.i("Notification","onReceive"+content);
		}
	}

	public static void add(Context context) {
		try {
			Random random = new Random();
			AlarmManager am;
			long time_zero = todayZero();
			am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
			int offsetday = 0;
			Calendar cal = Calendar.getInstance();
			int hour;
			// HOUR runs 0 to 11, so adding 12 for PM gives the 24-hour hour.
			if (cal.get(Calendar.AM_PM) == Calendar.AM) {
				hour = cal.get(Calendar.HOUR);
			} else {
				hour = cal.get(Calendar.HOUR) + 12;
			}
			// At or after 19:00 today's slot has passed, so every alarm shifts one day later.
			if (hour >= 19){
				offsetday = 1;
			}
			for (int i = 0; i < days.length; i++) {
				// The day term is int arithmetic and stays below the int limit only while a days
				// entry plus one is at most 24. Example at 20:10: offsetday is 1, so for i = 2 the
				// alarm fires three days after today's midnight, between 19:00 and 19:29.
				long time_ms = time_zero + (days[i] + offsetday) * 24 * 3600 * 1000 + 19 * 3600 * 1000 + random.nextInt(30)*60*1000;
				Intent intent = new Intent(context, MyReceiver.class).
						setAction(CrazyTaxiMainActivity.class.getName());
				intent.putExtra("id" , i);
				// Request code i keeps the six alarms apart; calling add() again replaces them
				// instead of adding duplicates.
				PendingIntent pendingIntent = PendingIntent.getBroadcast(context, i, intent,
						PendingIntent.FLAG_UPDATE_CURRENT);
				// From M, setExactAndAllowWhileIdle also fires during Doze. From KitKat, plain set
				// is inexact, so setExact is used.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time_ms, pendingIntent);
				} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					AlarmManager.AlarmClockInfo alarmClockInfo = new AlarmManager.AlarmClockInfo(time_ms, pendingIntent);
					am.setAlarmClock(alarmClockInfo, pendingIntent);
				} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					am.setExact(AlarmManager.RTC_WAKEUP, time_ms, pendingIntent);
				} else {
					am.set(AlarmManager.RTC_WAKEUP, time_ms, pendingIntent);
				}
				Log.i("Notification", "send notify id=" + i + "  Notification Time : " + new Date(time_ms));
			}
		} catch (Exception e) {
			// An exception stops the loop, so later alarms stay unset.
			e.printStackTrace();
		}
	}


	public static void cancelAll(Context context) {
		try {
			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// Removes every notification this app has posted, not only those from this receiver.
			notificationManager.cancelAll();
			AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
			for (int i = 0; i < days.length; i++) {
				// The rebuilt intent equals add()'s by component, action and request code, so
				// AlarmManager drops that pending alarm.
				am.cancel(makePendingIntent(context, i, PendingIntent.FLAG_CANCEL_CURRENT));
				Log.i("Notification", "cancel notify id=" + i);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Id is both the request code and the "id" extra, matching one iteration of add().
	 */
	public static PendingIntent makePendingIntent(Context context, int Id, int Flags) {
		return PendingIntent.getBroadcast(context, Id,new Intent(context,
				MyReceiver.class).setAction(CrazyTaxiMainActivity.class.getName())
				.putExtra("id", Id), Flags);
	}
}
