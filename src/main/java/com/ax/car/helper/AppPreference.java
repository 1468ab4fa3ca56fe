/*
 * Wraps one private SharedPreferences file in a single instance per process, created on the first
 * getInstance call and reused afterwards. Setters write asynchronously with apply, while clear
 * uses commit and reports whether the write succeeded. Getters supply their own defaults when a
 * key is absent.
 */
package com.ax.car.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreference {

    private static final String PREF_NAME = "com.ax.car.PREF_NAME";
    private static AppPreference sInstance;

    private final SharedPreferences mPref;

    private AppPreference(Context context) {
        mPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so concurrent first calls build only one instance; the first caller's context
     * is kept, and later contexts are ignored.
     */
    public static synchronized AppPreference getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AppPreference(context);
        }
        return sInstance;
    }

    public boolean clear() {
        // commit blocks until the file is written and returns false if the write fails.
        return mPref.edit().clear().commit();
    }

    public void setLongValue(String key, long value) {
        mPref.edit().putLong(key, value).apply();
    }

    public long getLongValue(String key) {
        // A missing key reads as 1, not 0.
        return mPref.getLong(key,1);
    }


    public void setBoolean(String key, boolean value) {
        mPref.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return mPref.getBoolean(key, false);
    }




    public void setString(String key, String value) {
        mPref.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return mPref.getString(key, "");
    }



    public void setIntValue(String key, int value) {
        mPref.edit().putInt(key, value).apply();
    }

    public int getIntValue(String key) {
        // A missing key also reads as 1 here; the two-argument overload lets the caller choose the
        // default.
        return mPref.getInt(key,1);
    }

    public int getIntValue(String key,int pos) {
        return mPref.getInt(key,pos);
    }


    public void setCalculatorValue(String key,String bigDecimal){
        mPref.edit().putString(key,bigDecimal).apply();
    }

    public String getCalculatorValue(String key){
        // Unlike getString, a missing key gives null here instead of an empty string.
        return mPref.getString(key,null);
    }

    public void remove(String key) {
        mPref.edit().remove(key).apply();
    }

}
