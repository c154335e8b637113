package util;

import android.os.Environment;

import java.io.File;
import java.util.Locale;

public class TimeFormatter {

    /** Where the app saves its videos. */
    public static File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "VideoSlideshowMaker");

    /** "mm:ss", or "h:mm:ss" once there are hours. */
    public static String formatTime(long ms) {
        long seconds = ms / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
