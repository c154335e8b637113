package movie.maker.videoslideshowmaker;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;

/**
 * Holds the state that the screens share: the device's images found by loadMedia, the images
 * picked for a new project, and the app's preferences.
 */
public class MyGlobalApplication extends Application {

    public static boolean isEditMode;
    public static Prefs prefs;
    private static MyGlobalApplication instance;

    private final ArrayList<String> media = new ArrayList<>();
    private ArrayList<String> selection = new ArrayList<>();
    private Object callback;

    public static MyGlobalApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        prefs = new Prefs(getSharedPreferences("prefs", Context.MODE_PRIVATE));
    }

    /** Reads the paths of the device's images, newest first. */
    public void loadMedia() {
        media.clear();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_data"}, null, null, "datetaken DESC");
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            media.add(cursor.getString(0));
        }
        cursor.close();
    }

    public ArrayList<String> getMedia() {
        return media;
    }

    /** The images picked for a new project; null starts an empty selection. */
    public void setSelection(ArrayList<String> selection) {
        this.selection = selection != null ? selection : new ArrayList<String>();
    }

    public ArrayList<String> getSelection() {
        return selection;
    }

    public void setCallback(Object callback) {
        this.callback = callback;
    }

    /** Integer settings kept across runs; an unset key reads as 0. */
    public static class Prefs {
        private final SharedPreferences preferences;

        Prefs(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void putInt(String key, int value) {
            preferences.edit().putInt(key, value).apply();
        }

        public int getInt(String key) {
            return preferences.getInt(key, 0);
        }
    }
}
