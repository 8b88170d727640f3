package com.dratevan.CrazyTaxi;

import android.app.Activity;
import android.os.Bundle;

import com.doodlemobile.gamecenter.billing.Billing;

/**
 * The app's start: puts the hint item on sale and schedules the reminders while the player is away.
 */
public class CrazyTaxiMainActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Billing.init(new HintGoods(this, "hint", 1, true));
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		MyReceiver.cancelAll(this);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		MyReceiver.add(this);
	}
}
