/*
 * Opens VideoShareClass under Robolectric on a file created in TimeFormatter.folder. It checks
 * playback and its controls, sharing through the FileProvider, the rating dialog shown on back,
 * the native ad and stopping on destroy. Playback relies on ShadowMediaPlayer info registered for
 * the file's path. Helpers open the screen, press back to get the dialog, tap smileys and check
 * the album intent.
 */
package movie.maker.videoslideshowmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import movie.maker.videoslideshowmaker.Activities.MyAlbumClass;
import movie.maker.videoslideshowmaker.Activities.VideoShareClass;
import movie.maker.videoslideshowmaker.ViewClass.MyVideoView;
import util.TimeFormatter;

@RunWith(RobolectricTestRunner.class)
public class VideoShareTest {
    private Application app;
    private File file;
    private ActivityController<VideoShareClass> controller;
    private VideoShareClass screen;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // On a device the app's folder lies on external storage, where the FileProvider's path points.
        ShadowEnvironment.setExternalStorageDirectory(TimeFormatter.folder.getParentFile().getParentFile().toPath());
        // The folder and the file must exist on disk before the screen opens.
        TimeFormatter.folder.mkdirs();
        file = new File(TimeFormatter.folder, "finished.mp4");
        file.createNewFile();
    }

    private void open() {
        // The file's path travels as EXTRA_TEXT.
        Intent intent = new Intent(app, VideoShareClass.class).putExtra(Intent.EXTRA_TEXT, file.getPath());
        controller = Robolectric.buildActivity(VideoShareClass.class, intent).setup();
        screen = controller.get();
        // Idling runs work posted during setup before any check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MyVideoView video() {
        return screen.findViewById(R.id.videoView);
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private Dialog rateDialog() {
        // In the state where back shows the rating dialog, pressing it opens the dialog, and
        // ShadowDialog gives the newest one.
        screen.onBackPressed();
        return ShadowDialog.getLatestDialog();
    }

    private void tapSmiley(Dialog dialog, int smiley) {
        ((ViewGroup) dialog.findViewById(R.id.ratingView)).getChildAt(smiley).performClick();
    }

    /** Runs the icon's fade to its end and gives the alpha it ends at. */
    private float endOfFade(View icon) {
        // With the start time at 0, sampling at 1000 ms gives the alpha the fade holds at its end.
        Animation fade = icon.getAnimation();
        fade.setStartTime(0);
        Transformation end = new Transformation();
        fade.getTransformation(1000, end);
        return end.getAlpha();
    }

    /**
     * The album must be started with EXTRA_FROM_VIDEO and with exactly FLAG_ACTIVITY_CLEAR_TOP.
     */
    private void assertOpensAlbum() {
        Intent album = shadowOf(app).getNextStartedActivity();
        assertEquals(MyAlbumClass.class.getName(), album.getComponent().getClassName());
        assertTrue(album.hasExtra("EXTRA_FROM_VIDEO"));
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, album.getFlags());
    }

    @Test
    public void playsTheVideoAndTapsToggleItWithThePlayIcon() throws Exception {
        open();
        assertEquals(file.getPath(), shadowOf(video()).getVideoPath());
        // Registering an 83000 ms duration for the file's data source lets the prepared
        // MediaPlayer report it. 83 s shows as "01:23" and becomes the seek bar's max.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(83000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(file.getPath());
        player.prepare();
        shadowOf(video()).getOnPreparedListener().onPrepared(player);
        SeekBar bar = screen.findViewById(R.id.sbVideo);
        assertEquals(83000, bar.getMax());
        assertEquals("00:00", text(R.id.tvDuration1));
        assertEquals("01:23", text(R.id.tvDuration));

        View icon = screen.findViewById(R.id.ivPlayPause);
        // Each of the three views toggles playback: playing fades the icon to 0 and hides it, and
        // pausing fades it to 1 and shows it. Each round taps twice, so the loop ends paused.
        for (int id : new int[]{R.id.videoView, R.id.list_item_video_clicker, R.id.ivPlayPause}) {
            screen.findViewById(id).performClick();
            assertTrue(video().isPlaying());
            assertEquals(0f, endOfFade(icon), 0);
            assertEquals(View.INVISIBLE, icon.getVisibility());
            screen.findViewById(id).performClick();
            assertFalse(video().isPlaying());
            assertEquals(1f, endOfFade(icon), 0);
            assertEquals(View.VISIBLE, icon.getVisibility());
        }
        icon.performClick();
        video().seekTo(5000);
        // After a seek to 5000 ms while playing, 100 ms of looper time lets the progress update
        // run, so the bar and the elapsed label show 5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("00:05", text(R.id.tvDuration1));
        assertEquals(5000, bar.getProgress());
        icon.performClick();

        // A drag is started, moved to 30000 and released, and the release seeks the video there.
        shadowOf(bar).getOnSeekBarChangeListener().onStartTrackingTouch(bar);
        bar.setProgress(30000);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(30000, video().getCurrentPosition());

        icon.performClick();
        // On completion the elapsed label shows the full duration and the icon comes back.
        shadowOf(video()).getOnCompletionListener().onCompletion(player);
        assertEquals("01:23", text(R.id.tvDuration1));
        assertEquals(1f, endOfFade(icon), 0);
        assertEquals(View.VISIBLE, icon.getVisibility());
    }

    @Test
    public void shareSendsTheFileThroughTheFileProvider() {
        open();
        shadowOf(screen).clickMenuItem(R.id.menu_share);
        // The send intent is wrapped in a chooser. It carries a content URI from the app's
        // provider authority, with the read grant flag so the receiving app can open it.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("movie.maker.videoslideshowmaker.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/VideoSlideshowMaker/finished.mp4"));
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /**
     * With the count unset, back shows the dialog and starts nothing, and home then opens the
     * album with the stored count reading 2. With the count set to 1, back skips the dialog and
     * opens the album, and the count again reads 2.
     */
    @Test
    public void backAlternatesBetweenTheRatingDialogAndTheAlbumAndTheCountIsKept() {
        open();
        Dialog dialog = rateDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertOpensAlbum();
        assertEquals(2, MyGlobalApplication.prefs.getInt("count"));
        controller.pause().stop().destroy();

        MyGlobalApplication.prefs.putInt("count", 1);
        open();
        screen.onBackPressed();
        assertOpensAlbum();
        assertEquals(2, MyGlobalApplication.prefs.getInt("count"));
    }

    /**
     * Smiley 4 is selected without any tap, so rating at once opens the store and dismisses the
     * dialog. Smiley 3 also leads to the store.
     */
    @Test
    public void rateAtThreeOrMoreOpensTheStore() {
        open();
        Dialog dialog = rateDialog();
        dialog.findViewById(R.id.btnRate).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Uri.parse("market://details?id=movie.maker.videoslideshowmaker"), shadowOf(app).getNextStartedActivity().getData());
        assertTrue(((ViewGroup) dialog.findViewById(R.id.ratingView)).getChildAt(4).isSelected());
        tapSmiley(dialog, 3);
        dialog.findViewById(R.id.btnRate).performClick();
        assertEquals("market", shadowOf(app).getNextStartedActivity().getData().getScheme());
    }

    /**
     * Smiley 2 gives a thank-you toast and opens the album. The next back's started intent is
     * discarded, and the back after that shows the dialog again, where cancel dismisses it and
     * opens the album.
     */
    @Test
    public void rateBelowThreeThanksAndOpensTheAlbumAndCancelOpensIt() {
        open();
        Dialog dialog = rateDialog();
        tapSmiley(dialog, 2);
        dialog.findViewById(R.id.btnRate).performClick();
        assertEquals("Thank You for Your Feedback", ShadowToast.getTextOfLatestToast());
        assertOpensAlbum();
        screen.onBackPressed();
        shadowOf(app).getNextStartedActivity();
        dialog = rateDialog();
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertOpensAlbum();
    }

    @Test
    public void showsTheNativeAdAndStopsPlaybackOnDestroy() {
        open();
        LinearLayout ad = screen.findViewById(R.id.native_ad_container);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals("Ad", ((TextView) screen.findViewById(R.id.my_template)).getText().toString());
        // Destroying the activity must leave the video in the stopped state.
        controller.pause().stop().destroy();
        assertEquals(ShadowVideoView.STOP, shadowOf(video()).getCurrentVideoState());
    }
}
