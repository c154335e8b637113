/*
 * Runs the app's launcher activity under Robolectric as an interactive session. start() points
 * external storage at a folder, registers a MediaStore provider and fills it from that folder,
 * opens the launch intent, and then reads one command per line from standard input. Each command
 * acts on the top activity, or on the dialog over it. settle() then idles the main looper, opens
 * started activities, pops finished ones, and prints the shown view tree with any new toast or
 * permission request. The stack list is the back stack with its top at the end; only open and
 * closeTop change it, and they drive each activity's lifecycle.
 */
package movie.maker.videoslideshowmaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import host.MediaStoreProvider;
import movie.maker.videoslideshowmaker.Activities.VideoShareClass;

/**
 * The app's start: Robolectric, as the host, opens the manifest's launcher activity and prints
 * what the screen shows. The folder given as -Dstorage is the device's external storage; its image
 * and video files are put in MediaStore as a media scanner would. Commands are read from standard
 * input, one a line, and the screen is printed after each; "help" lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Printed for any word that is not a known command, including "help".
     */
    private static final String HELP = "commands: tap ID|TEXT [N], grant, deny, back, up, menu ID, seek MS, end,"
            + " next, prev, wait MS, rotate, add PATH [DURATION_MS] [DATETAKEN_MS], video PATH, help, quit";
    /**
     * A file's lowercased extension picks its MediaStore table; files whose extension is in
     * neither set get no row.
     */
    private static final Set<String> IMAGES = new HashSet<>(Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp"));
    private static final Set<String> VIDEOS = new HashSet<>(Arrays.asList("mp4", "m4v", "3gp", "mov", "mkv", "webm"));

    /**
     * Activity controllers in start order, with the screen on top last; each entry is paused and
     * stopped when covered and destroyed when removed.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * VideoView objects already given a duration and a prepared callback, so settle does not
     * prepare the same view twice.
     */
    private final Set<VideoView> prepared = new HashSet<>();
    private Application app;
    /**
     * The last toast and permission request already printed, compared by identity so each is
     * printed only once.
     */
    private Toast lastToast;
    private ShadowActivity.PermissionsRequest lastRequest;

    /**
     * Runs the test class as a plain program, printing failure traces to stderr; the exit code is
     * 0 only when the session ran without a failure.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppStart.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // The path is made absolute so the _data paths written to MediaStore are absolute too.
        File storage = new File(System.getProperty("storage", "target/storage")).getAbsoluteFile();
        storage.mkdirs();
        // Both the storage root and the public directory map to the same folder, so any
        // Environment lookup by the app lands in it.
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(storage.toPath());
        app = RuntimeEnvironment.getApplication();
        // The provider must be registered before scan, because insert writes through the content
        // resolver.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        scan(storage);
        System.out.println("storage: " + storage);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // The session ends at end of input, on "quit", or once the last activity has finished.
        for (String line; !stack.isEmpty() && (line = in.readLine()) != null; ) {
            // An empty line splits to one empty word, which is skipped below but still reprints
            // the screen.
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("quit")) {
                break;
            }
            try {
                if (!words[0].isEmpty()) {
                    command(words);
                }
            } catch (RuntimeException e) {
                // A bad number or a missing view fails only that command; the session goes on and
                // settle still runs.
                System.out.println("! " + e);
            }
            settle();
        }
    }

    /**
     * It is reached only while the stack is non-empty, since every caller checks that first.
     */
    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private void command(String[] words) throws IOException {
        Activity activity = top();
        ShadowActivity shadow = shadowOf(activity);
        // Without a second word, arg is empty, so "wait" or "seek" fails to parse and "tap"
        // matches nothing.
        String arg = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap":
                List<View> found = new ArrayList<>();
                // A view matches by its id's entry name exactly, or as a TextView by its text
                // ignoring case, and only if it is shown. Matches come in depth-first order, so
                // "tap OK 1" taps the second shown view reading OK.
                collect(screenRoot(), view -> view.isShown() && (arg.equals(idName(view))
                        || view instanceof TextView && arg.equalsIgnoreCase(((TextView) view).getText().toString())), found);
                int index = words.length > 2 ? Integer.parseInt(words[2]) : 0;
                if (index >= found.size()) {
                    System.out.println("! nothing shown is called " + arg);
                } else {
                    // A touch goes to the innermost view that handles clicks.
                    View target = found.get(index);
                    // Climbs from the match to the first clickable ancestor; if none is clickable,
                    // the root receives the click.
                    while (!target.isClickable() && target.getParent() instanceof View) {
                        target = (View) target.getParent();
                    }
                    target.performClick();
                }
                break;
            case "grant":
            case "deny":
                ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
                if (request == null) {
                    System.out.println("! no permission was asked for");
                    break;
                }
                // Zeros mean PERMISSION_GRANTED; a deny fills in -1, PERMISSION_DENIED. The
                // application's permission state is changed too, so later permission checks agree
                // with the answer.
                int[] results = new int[request.requestedPermissions.length];
                if (words[0].equals("grant")) {
                    shadowOf(app).grantPermissions(request.requestedPermissions);
                } else {
                    Arrays.fill(results, -1);
                    shadowOf(app).denyPermissions(request.requestedPermissions);
                }
                // Delivered as the system's permission dialog delivers it, which also ends the request.
                Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
                // This result key routes the answer to the activity's onRequestPermissionsResult.
                shadow.internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer);
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "up":
                shadow.clickMenuItem(android.R.id.home);
                break;
            case "menu":
                // The item is found by resource entry name in the app's package; an unknown name
                // gives id 0.
                shadow.clickMenuItem(app.getResources().getIdentifier(arg, "id", app.getPackageName()));
                break;
            case "seek":
                SeekBar bar = (SeekBar) firstOf(screenRoot(), SeekBar.class);
                SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
                // Wrapping setProgress in start and stop tracking gives the listener the same call
                // order as a drag.
                listener.onStartTrackingTouch(bar);
                bar.setProgress(Integer.parseInt(arg));
                listener.onStopTrackingTouch(bar);
                break;
            case "end":
                VideoView video = (VideoView) firstOf(screenRoot(), VideoView.class);
                MediaPlayer.OnCompletionListener completion = shadowOf(video).getOnCompletionListener();
                if (completion != null) {
                    // The listener receives a new prepared player for the view's path, whose
                    // duration is the one prepareVideos registered.
                    completion.onCompletion(player(shadowOf(video).getVideoPath()));
                }
                break;
            case "next":
            case "prev":
                // Reads the VideoView's media controller and its next or previous listener from
                // private fields, then clicks with no view.
                Object controller = ReflectionHelpers.getField(firstOf(screenRoot(), VideoView.class), "mMediaController");
                ((View.OnClickListener) ReflectionHelpers.getField(controller, words[0].equals("next") ? "mNextListener" : "mPrevListener")).onClick(null);
                break;
            case "wait":
                // Advances the main looper's clock by MS, running posted work that falls due in
                // that time.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Long.parseLong(arg)));
                break;
            case "rotate":
                stack.get(stack.size() - 1).recreate();
                // Recreation builds new views; the old VideoViews are dropped, and settle prepares
                // the new ones.
                prepared.clear();
                break;
            case "add":
                File file = new File(arg).getAbsoluteFile();
                // DURATION is optional and is otherwise read from the file; DATETAKEN defaults to
                // the file's modified time, so "add a.mp4 4000" stores 4000 ms.
                insert(file, words.length > 2 ? Long.parseLong(words[2]) : null,
                        words.length > 3 ? Long.parseLong(words[3]) : file.lastModified());
                System.out.println("MediaStore row added for " + file);
                break;
            case "video":
                // What the editor does once a video is saved: opens its share screen.
                activity.startActivity(new Intent(activity, VideoShareClass.class)
                        .putExtra(Intent.EXTRA_TEXT, new File(arg).getAbsolutePath()));
                break;
            default:
                System.out.println(HELP);
        }
    }

    /** Follows the activities that were started or finished, then prints the screen. */
    private void settle() {
        // Runs pending main-thread work first, so startActivity and finish calls caused by the
        // command are recorded before they are followed.
        shadowOf(Looper.getMainLooper()).idle();
        // The started-activity queue is drained in order, and intents started while opening are
        // picked up in the same loop.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            open(next);
        }
        // Pops every finished top; the screen this uncovers is restarted and resumed, as when
        // returning to it.
        while (!stack.isEmpty() && top().isFinishing()) {
            closeTop();
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).restart().resume();
            }
        }
        // Runs work posted by the lifecycle calls above, so the printed screen reflects it.
        shadowOf(Looper.getMainLooper()).idle();
        if (stack.isEmpty()) {
            System.out.println("== the app is closed");
        } else {
            // Videos are prepared before printing, so the tree already shows their prepared state.
            prepareVideos(top().getWindow().getDecorView());
            print();
        }
    }

    private void closeTop() {
        // The controller leaves the stack before its lifecycle ends, so top() never returns a
        // destroyed activity.
        stack.remove(stack.size() - 1).pause().stop().destroy();
    }

    private void open(Intent intent) {
        // Implicit intents and intents for other packages are never started; they are only
        // described.
        if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
            if (intent.getAction() != null && intent.getAction().endsWith("REQUEST_PERMISSIONS")) {
                return; // the permission dialog: answered with grant or deny
            }
            System.out.println("-> opens outside the app: " + describe(intent));
            return;
        }
        try {
            // The component must name an Activity class on the classpath; otherwise the error is
            // rethrown unchecked and printed by start.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // CLEAR_TASK empties the whole stack. CLEAR_TOP, when the class is on the stack,
            // closes everything above its nearest instance and then that instance. With A, B, C,
            // opening B closes C and B, leaving A under a new B.
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) {
                    closeTop();
                }
            } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                    && stack.stream().anyMatch(c -> type.isInstance(c.get()))) {
                while (!type.isInstance(top())) {
                    closeTop();
                }
                closeTop();
            }
            // A finishing top is not stopped here, since settle pops it next.
            if (!stack.isEmpty() && !top().isFinishing()) {
                stack.get(stack.size() - 1).pause().stop();
            }
            // setup takes the new activity through create, start and resume and makes it visible.
            stack.add(Robolectric.buildActivity(type, intent).setup());
            shadowOf(Looper.getMainLooper()).idle();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private String describe(Intent intent) {
        // A chooser carries its target in EXTRA_INTENT, which is described in turn after the
        // chooser's title.
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (inner != null) {
            return "chooser \"" + intent.getStringExtra(Intent.EXTRA_TITLE) + "\" for " + describe(inner);
        }
        return intent.getAction() + " " + (intent.getData() != null ? intent.getData() : "")
                + (intent.getType() != null ? " type " + intent.getType() : "")
                + (intent.hasExtra(Intent.EXTRA_STREAM) ? " stream " + intent.getParcelableExtra(Intent.EXTRA_STREAM) : "")
                + " flags 0x" + Integer.toHexString(intent.getFlags());
    }

    /** The dialog that shows over the top screen, if any. */
    private Dialog shownDialog() {
        // Only the most recently created dialog is checked, and only while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        Context owner = dialog.getContext();
        // Unwraps context wrappers, such as theme wrappers, until it reaches the owning activity.
        while (!(owner instanceof Activity) && owner instanceof ContextWrapper) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        // A dialog left showing from a covered screen is ignored.
        return owner == top() ? dialog : null;
    }

    /**
     * Commands that search for views look inside a shown dialog first, so its views take the place
     * of the screen's.
     */
    private View screenRoot() {
        Dialog dialog = shownDialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        return top().getWindow().getDecorView();
    }

    private void print() {
        Activity activity = top();
        System.out.println("== " + activity.getClass().getSimpleName());
        printTree(activity.getWindow().getDecorView(), "  ");
        Dialog dialog = shownDialog();
        if (dialog != null) {
            System.out.println("== dialog");
            printTree(dialog.getWindow().getDecorView(), "  ");
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != lastRequest) {
            lastRequest = request;
            System.out.println("== asks for " + String.join(", ", request.requestedPermissions) + " (grant or deny)");
        }
    }

    private void printTree(View view, String indent) {
        // isShown also requires every ancestor to be visible, so a hidden subtree is skipped as a
        // whole.
        if (!view.isShown()) {
            return;
        }
        String id = idName(view);
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if (view instanceof SeekBar) {
            // A SeekBar prints as "progress of max", for example "1500 of 6000".
            text = ((SeekBar) view).getProgress() + " of " + ((SeekBar) view).getMax();
        } else if (view instanceof VideoView) {
            VideoView video = (VideoView) view;
            text = (video.isPlaying() ? "playing " : "paused ") + shadowOf(video).getVideoPath();
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            text = view.getContentDescription().toString();
        }
        // Views with neither id nor text are not printed, and their children keep the same indent,
        // so plain layout wrappers add no depth.
        boolean printed = id != null || !text.isEmpty();
        if (printed) {
            System.out.println(indent + (id != null ? id : "-") + (text.isEmpty() ? "" : " \"" + text + "\"")
                    + (view.isSelected() ? " [selected]" : "") + (view.getAlpha() == 0 ? " [faded]" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTree(group.getChildAt(i), printed ? indent + "  " : indent);
            }
        }
    }

    /**
     * Takes the first match in depth-first order, hidden views included; when there is none, the
     * error names the missing type.
     */
    private View firstOf(View view, Class<?> type) {
        List<View> all = new ArrayList<>();
        collect(view, type::isInstance, all);
        if (all.isEmpty()) {
            throw new IllegalStateException("no " + type.getSimpleName() + " on this screen");
        }
        return all.get(0);
    }

    /**
     * Pre-order: a view is tested before its children, and children in index order. Visibility is
     * left to the predicate.
     */
    private void collect(View view, Predicate<View> wanted, List<View> all) {
        if (wanted.test(view)) {
            all.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wanted, all);
            }
        }
    }

    private String idName(View view) {
        int id = view.getId();
        // Only ids whose top byte is 0x7f, the byte Android uses for an app's own resources, get a
        // name; framework and generated ids give null.
        if (id == View.NO_ID || id >>> 24 != 0x7f) {
            return null;
        }
        String name = app.getResources().getResourceEntryName(id);
        // An id that resolves to another package also gives null.
        return app.getResources().getResourcePackageName(id).equals(app.getPackageName()) ? name : null;
    }

    /** The host has no video decoder: a video that is set is prepared at once, with its file's length. */
    private void prepareVideos(View root) {
        List<View> videos = new ArrayList<>();
        collect(root, VideoView.class::isInstance, videos);
        for (View view : videos) {
            VideoView video = (VideoView) view;
            String path = shadowOf(video).getVideoPath();
            // Views with no path yet are skipped now and are tried again on a later settle.
            if (path == null || !prepared.add(video)) {
                continue;
            }
            // The duration is registered for the path, with no preparation delay, before any
            // player for it is prepared.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo((int) mp4Duration(new File(path)), 0));
            MediaPlayer player = player(path);
            // Gives the VideoView the same duration its player reports.
            shadowOf(video).setDuration(player.getDuration());
            // The app's prepared listener gets the player, as after a real prepare.
            MediaPlayer.OnPreparedListener listener = shadowOf(video).getOnPreparedListener();
            if (listener != null) {
                listener.onPrepared(player);
            }
        }
    }

    /** A prepared player for a video whose length prepareVideos has given the host. */
    private MediaPlayer player(String path) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return player;
    }

    /**
     * An unreadable path or a non-directory gives null from listFiles and is skipped. Every file
     * found is offered to insert, which keeps only media extensions.
     */
    private void scan(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scan(file);
            } else {
                insert(file, null, file.lastModified());
            }
        }
    }

    /** A MediaStore row for an image or video file; a video's duration, where not given, is read from its file. */
    private void insert(File file, Long duration, long dateTaken) {
        String name = file.getName();
        // The text after the last dot, lowercased: "Clip.MP4" gives "mp4". A name with no dot
        // gives the whole name, which matches neither set.
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        Uri table = IMAGES.contains(extension) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                : VIDEOS.contains(extension) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : null;
        if (table == null) {
            return;
        }
        ContentValues row = new ContentValues();
        row.put("_data", file.getPath());
        row.put("_display_name", name);
        row.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        // The folder's own name becomes the album: a file in DCIM/Camera gets "Camera".
        row.put("bucket_display_name", file.getParentFile().getName());
        // A given duration is kept as is. Otherwise images get 0 and videos their MP4 header
        // duration, which is 0 for a file without one.
        row.put("duration", duration != null ? duration : table == MediaStore.Images.Media.EXTERNAL_CONTENT_URI ? 0 : mp4Duration(file));
        row.put("datetaken", dateTaken);
        app.getContentResolver().insert(table, row);
    }

    /** The duration in ms from an MP4 file's movie header (mvhd), or 0 where there is none. */
    static long mp4Duration(File file) {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            long position = 0;
            long end = in.length();
            // Each box starts with a 4-byte size and a 4-byte type, so fewer than 8 bytes left
            // ends the search.
            while (position + 8 <= end) {
                in.seek(position);
                // The size is read unsigned, so values above 2^31 stay positive.
                long size = in.readInt() & 0xffffffffL;
                String type = new String(new byte[]{in.readByte(), in.readByte(), in.readByte(), in.readByte()}, "ISO-8859-1");
                long header = 8;
                // A size of 1 means a 64-bit size follows the type; a size of 0 means the box runs
                // to the end of the current range.
                if (size == 1) {
                    size = in.readLong();
                    header = 16;
                } else if (size == 0) {
                    size = end - position;
                }
                // moov is entered rather than skipped: the next box read is its first child.
                if (type.equals("moov")) {
                    position += header;
                    // position - header is the moov box's start, so end becomes the box's own end
                    // and the search stays inside it.
                    end = Math.min(end, position - header + size);
                    continue;
                }
                if (type.equals("mvhd")) {
                    // After the version come 3 flag bytes, then creation and modification times: 8
                    // bytes each in version 1, 4 bytes each in version 0.
                    int version = in.readByte();
                    in.skipBytes(3 + (version == 1 ? 16 : 8));
                    long timescale = in.readInt() & 0xffffffffL;
                    long units = version == 1 ? in.readLong() : in.readInt() & 0xffffffffL;
                    // With timescale 600 and 3000 units, 3000 * 1000 / 600 gives 5000 ms. A zero
                    // timescale gives 0 instead of dividing by zero.
                    return timescale == 0 ? 0 : units * 1000 / timescale;
                }
                // A box smaller than its own header cannot be stepped past, so the search stops
                // with 0.
                if (size < header) {
                    return 0;
                }
                position += size;
            }
        } catch (IOException e) {
            // A file that cannot be opened or is cut short gives 0, the same as one with no
            // header.
            return 0;
        }
        return 0;
    }
}
