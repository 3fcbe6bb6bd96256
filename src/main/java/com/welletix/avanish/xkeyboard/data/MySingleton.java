package com.welletix.avanish.xkeyboard.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.welletix.avanish.xkeyboard.domain.constant.PrefernceConstants;

/**
 * The app's preference store: boolean flags kept in the shared preferences named PREFERENCE_NAME.
 */
public class MySingleton implements PrefernceConstants {

    private static MySingleton instance;
    private final Context context;
    private final SharedPreferences preferences;

    private MySingleton(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /* one instance for the running application */
    public static synchronized MySingleton getInstance(Context context) {
        // Holding the application context keeps the instance from pinning an activity. A new
        // application context replaces the instance, so it never keeps reading another
        // application's preferences.
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new MySingleton(application);
        }
        return instance;
    }

    public void saveData(String key, boolean value) {
        // apply() makes the value readable from this store at once but writes it to disk in the
        // background.
        preferences.edit().putBoolean(key, value).apply();
    }

    /* true for a key never saved */
    public boolean getDataBoolean(String key) {
        return preferences.getBoolean(key, true);
    }

    /* false for a key never saved */
    public boolean getDataBooleanDefFalse(String key) {
        return preferences.getBoolean(key, false);
    }
}
