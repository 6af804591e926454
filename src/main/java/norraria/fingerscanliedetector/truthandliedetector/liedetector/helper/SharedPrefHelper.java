/*
 * Reads and writes booleans in the app-private "fun_pref" file; a key that was never written reads
 * as false, and setCondi applies its write in memory at once and writes it to disk in the
 * background.
 */
package norraria.fingerscanliedetector.truthandliedetector.liedetector.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the settings screen's booleans in "fun_pref", the file that MainActivity and
 * SettingsActivity check with contains() and clear with remove().
 */
public class SharedPrefHelper {
    SharedPreferences prefs;

    public SharedPrefHelper(Context context) {
        prefs = context.getSharedPreferences("fun_pref", Context.MODE_PRIVATE);
    }

    public boolean getCondi(String key) {
        return prefs.getBoolean(key, false);
    }

    public void setCondi(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
