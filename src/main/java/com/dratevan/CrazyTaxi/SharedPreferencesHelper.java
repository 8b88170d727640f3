/*
 * Reads and writes one private preferences file, chosen by name, through typed get and put methods
 * for strings, ints and longs.
 */
package com.dratevan.CrazyTaxi;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesHelper
{
	Context mContext;
	SharedPreferences mSp;
	SharedPreferences.Editor mEditor;
	
	public SharedPreferencesHelper(Context c, String name)
	{
		mContext = c;
		mSp = mContext.getSharedPreferences(name, Context.MODE_PRIVATE);
		mEditor = mSp.edit();
	}
	
	public void putValue(String key, String value)
	{
		// Each put takes a fresh editor and commits synchronously, so the value is stored before
		// the method returns.
		mEditor = mSp.edit();
		mEditor.putString(key, value);
		mEditor.commit();
	}

	public String getValue(String key, String defValue)
	{
		// Returns defValue when the key is absent.
		return mSp.getString(key, defValue);
	}
	
	public void putInt(String key, int value)
	{
		mEditor = mSp.edit();
		mEditor.putInt(key, value);
		mEditor.commit();
	}

	public int getInt(String key, int defValue)
	{
		return mSp.getInt(key, defValue);
	}
	
	public void putLong(String key, long value)
	{
		mEditor = mSp.edit();
		mEditor.putLong(key, value);
		mEditor.commit();
	}

	public long getLong(String key, long defValue)
	{
		return mSp.getLong(key, defValue);
	}
	
}
