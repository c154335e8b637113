/*
 * Runs the album screen, the video player and TimeFormatter under Robolectric against a fake media
 * provider, with video rows inserted through the content resolver. Album tests check which rows
 * are listed and in what order, the empty view, and the intents started on taps and back. Player
 * tests drive the controller's next and previous buttons, and recreate or restart the activity to
 * check which video plays and where.
 */
package movie.maker.videoslideshowmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import host.MediaStoreProvider;
import model.VideoItem;
import movie.maker.videoslideshowmaker.Activities.ImagePickerClass;
import movie.maker.videoslideshowmaker.Activities.MyAlbumClass;
import movie.maker.videoslideshowmaker.Activities.VideoPlayer;
import movie.maker.videoslideshowmaker.FirstPackage.SplashPage;
import util.TimeFormatter;

@RunWith(RobolectricTestRunner.class)
public class MyAlbumTest {
    private Application app;

    @Before
    public void setUp() {
        // Registering MediaStoreProvider under the "media" authority makes the app's MediaStore
        // queries reach the fake provider. The folder must exist before files are created in it.
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        TimeFormatter.folder.mkdirs();
    }

    /**
     * When exists is false only the provider row is added, so a row can point at a file that is
     * not on disk.
     */
    private void video(File file, boolean exists, long duration, long dateTaken) throws Exception {
        if (exists) {
            file.createNewFile();
        }
        ContentValues row = new ContentValues();
        row.put("_data", file.getPath());
        row.put("title", file.getName());
        row.put("duration", duration);
        row.put("datetaken", dateTaken);
        app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row);
    }

    /**
     * Measuring and laying out the list makes RecyclerView create its child rows, which
     * getChildCount and getChildAt then see.
     */
    private RecyclerView list(MyAlbumClass album) {
        RecyclerView list = album.findViewById(R.id.rvVideoAlbum);
        list.measure(0, 0);
        list.layout(0, 0, 600, 1000);
        return list;
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Of four rows only two qualify, because gone.mp4 has no file and other.mp4 lies outside
     * TimeFormatter.folder. new.mp4 (datetaken 3) comes before old.mp4 (datetaken 1). 3725000 ms
     * is 3725 s, or 1 h 2 min 5 s, giving "1:02:05", and 65000 ms gives "01:05".
     */
    @Test
    public void listsTheSavedVideosNewestFirstWithoutMissingFiles() throws Exception {
        video(new File(TimeFormatter.folder, "old.mp4"), true, 65000, 1);
        video(new File(TimeFormatter.folder, "new.mp4"), true, 3725000, 3);
        video(new File(TimeFormatter.folder, "gone.mp4"), false, 1000, 2);
        video(new File(app.getCacheDir(), "other.mp4"), true, 1000, 4);
        MyAlbumClass album = Robolectric.buildActivity(MyAlbumClass.class).setup().get();
        RecyclerView list = list(album);
        assertEquals(2, list.getChildCount());
        assertEquals("new.mp4", text(list.getChildAt(0), R.id.tvVideoTitle));
        assertEquals("1:02:05", text(list.getChildAt(0), R.id.tvVideoDuration));
        assertEquals("old.mp4", text(list.getChildAt(1), R.id.tvVideoTitle));
        assertEquals("01:05", text(list.getChildAt(1), R.id.tvVideoDuration));
        assertEquals(View.GONE, album.findViewById(R.id.list_empty).getVisibility());
        assertEquals("My Album", text(album.findViewById(R.id.toolbar), R.id.toolbar_title));

        // Tapping the second row must start the player at position 1 with the two listed videos.
        list.getChildAt(1).performClick();
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayer.class.getName(), play.getComponent().getClassName());
        assertEquals(1, play.getIntExtra("VIDEO_POS", -1));
        assertEquals(2, ((ArrayList) play.getSerializableExtra("SER_VIDEO_DATA")).size());
    }

    @Test
    public void withNoVideosTheEmptyViewOpensANewProject() {
        // Set true first so the test can see that opening a new project from the empty view resets
        // it.
        MyGlobalApplication.isEditMode = true;
        MyAlbumClass album = Robolectric.buildActivity(MyAlbumClass.class).setup().get();
        View empty = album.findViewById(R.id.list_empty);
        assertTrue(empty.isShown());
        assertEquals(View.GONE, album.findViewById(R.id.rvVideoAlbum).getVisibility());
        empty.performClick();
        assertEquals(ImagePickerClass.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(MyGlobalApplication.isEditMode);
    }

    @Test
    public void backAfterAVideoRestartsTheSplashPageAsANewTask() {
        // Without EXTRA_FROM_VIDEO, home only finishes the album and starts nothing.
        MyAlbumClass plain = Robolectric.buildActivity(MyAlbumClass.class).setup().get();
        shadowOf(plain).clickMenuItem(android.R.id.home);
        assertTrue(plain.isFinishing());
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // With the extra, back restarts SplashPage as a new task that clears the old one.
        Intent fromVideo = new Intent(app, MyAlbumClass.class).putExtra("EXTRA_FROM_VIDEO", true);
        MyAlbumClass album = Robolectric.buildActivity(MyAlbumClass.class, fromVideo).setup().get();
        album.onBackPressed();
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashPage.class.getName(), splash.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, splash.getFlags());
        assertTrue(album.isFinishing());
    }

    /**
     * Builds three items named a, b and c with only a path set; position picks the starting one.
     */
    private Intent playerIntent(int position) {
        ArrayList<VideoItem> videos = new ArrayList<>();
        for (String name : new String[]{"a.mp4", "b.mp4", "c.mp4"}) {
            VideoItem item = new VideoItem();
            item.path = "/videos/" + name;
            videos.add(item);
        }
        return new Intent(app, VideoPlayer.class).putExtra("SER_VIDEO_DATA", videos).putExtra("VIDEO_POS", position);
    }

    /**
     * Reaches the MediaController's next or previous click listener through reflection and calls
     * it with a null view, like a tap on that button.
     */
    private void controllerButton(VideoView view, String listener) {
        Object controller = ReflectionHelpers.getField(view, "mMediaController");
        ((View.OnClickListener) ReflectionHelpers.getField(controller, listener)).onClick(null);
    }

    @Test
    public void playerPlaysTheRowAndNextAndPreviousWrapAround() {
        // Starting at position 2 (c), next wraps to a and previous from a wraps back to c. Then
        // previous gives b and next gives c again.
        VideoPlayer player = Robolectric.buildActivity(VideoPlayer.class, playerIntent(2)).setup().get();
        VideoView view = player.findViewById(R.id.videoPlayer);
        assertEquals("/videos/c.mp4", shadowOf(view).getVideoPath());
        assertTrue(view.isPlaying());
        controllerButton(view, "mNextListener");
        assertEquals("/videos/a.mp4", shadowOf(view).getVideoPath());
        controllerButton(view, "mPrevListener");
        assertEquals("/videos/c.mp4", shadowOf(view).getVideoPath());
        controllerButton(view, "mPrevListener");
        assertEquals("/videos/b.mp4", shadowOf(view).getVideoPath());
        controllerButton(view, "mNextListener");
        assertEquals("/videos/c.mp4", shadowOf(view).getVideoPath());
    }

    @Test
    public void playerGoesOnFromTheSavedVideoAndPositionWhenRecreated() {
        // Starts at b and moves to c at 4200 ms. The new activity gets the same intent with
        // position 1, yet plays c at 4200, so the saved state wins over the intent.
        ActivityController<VideoPlayer> controller = Robolectric.buildActivity(VideoPlayer.class, playerIntent(1)).setup();
        VideoView first = controller.get().findViewById(R.id.videoPlayer);
        controllerButton(first, "mNextListener");
        first.seekTo(4200);
        Bundle state = new Bundle();
        controller.saveInstanceState(state).pause().stop().destroy();
        VideoPlayer again = Robolectric.buildActivity(VideoPlayer.class, playerIntent(1)).setup(state).get();
        VideoView view = again.findViewById(R.id.videoPlayer);
        assertEquals(4200, view.getCurrentPosition());
        assertEquals("/videos/c.mp4", shadowOf(view).getVideoPath());
    }

    @Test
    public void playerResumesWhereItWasLeft() {
        ActivityController<VideoPlayer> controller = Robolectric.buildActivity(VideoPlayer.class, playerIntent(0)).setup();
        VideoView view = controller.get().findViewById(R.id.videoPlayer);
        view.seekTo(3000);
        // Going through pause, stop, restart and resume keeps the position at 3000 ms and playback
        // running again.
        controller.pause().stop().restart().resume();
        assertEquals(3000, view.getCurrentPosition());
        assertTrue(view.isPlaying());
    }

    /**
     * Seconds are truncated: 999 ms gives "00:00", and 3599999 ms is 3599 s, or "59:59". 3600000
     * ms is the first full hour, "1:00:00", and 36001000 ms is 36001 s, or 10 h 0 min 1 s.
     */
    @Test
    public void formatTimeGivesMinutesAndSecondsWithHoursOnlyOnceThereAreAny() {
        assertEquals(Arrays.asList("00:00", "00:59", "59:59", "1:00:00", "10:00:01"), Arrays.asList(
                TimeFormatter.formatTime(999), TimeFormatter.formatTime(59000), TimeFormatter.formatTime(3599999),
                TimeFormatter.formatTime(3600000), TimeFormatter.formatTime(36001000)));
    }
}
