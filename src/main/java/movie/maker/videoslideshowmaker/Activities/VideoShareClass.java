/*
 * Plays one saved video, whose file path arrives as the launching intent's EXTRA_TEXT, in a
 * MyVideoView with a seek bar and elapsed/total time labels, and lets the user share it or leave.
 * While playback runs, progressUpdater re-posts itself on the shared handler every 100 ms;
 * completion, pausing, seek-bar dragging and onDestroy remove it, and hideControls and
 * onStopTrackingTouch post it again. The play/pause icon fades in and out through the MyVideoView
 * callbacks. Back presses alternate between a bottom-sheet rating dialog and returning to
 * MyAlbumClass, with the press count kept in MyGlobalApplication.prefs. onCreate must bind views
 * before loading the video and attaching listeners.
 */
package movie.maker.videoslideshowmaker.Activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;

import ads.AdEventListener;
import ads.LoadRequest;
import ads.NativeAdLoader;
import androidx.appcompat.app.AppCompatActivity;
import movie.maker.videoslideshowmaker.MyGlobalApplication;
import movie.maker.videoslideshowmaker.R;
import movie.maker.videoslideshowmaker.ViewClass.MyVideoView;
import movie.maker.videoslideshowmaker.smilerating.SmileRating;

import templates.TemplateStyle;
import util.TimeFormatter;

public class VideoShareClass extends AppCompatActivity implements OnClickListener, SeekBar.OnSeekBarChangeListener, MyVideoView.OnPlayPauseListener {

    /**
     * Press count read from MyGlobalApplication.prefs in onCreate and written back on each back
     * press, so its parity carries across visits to this screen.
     */
    int backPressCount;
    TextView cancelButton;
    BottomSheetDialog rateDialog;
    TextView rateButton;
    private File videoFile;
    private String videoPath;
    private MyVideoView videoView;
    private SeekBar sbProgress;
    private TextView tvVideoProgress;
    private boolean isVideoCompleted;

    private Handler handler = new Handler();
    /**
     * Playback position in milliseconds, set by progressUpdater and by onStopTrackingTouch.
     */
    private int currentVideoProgress;

    private TextView tvDurationTime;
    private ImageView ivPlayPause;
    LinearLayout nativeAdContainer;
    private SmileRating simpleSmileyRating;
    private NativeAd nativeAd;

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    /**
     * Each tick copies the player position to the labels and seek bar, then schedules itself 100
     * ms later; once isVideoCompleted is set it stops re-posting, which ends the loop.
     */
    private Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (!isVideoCompleted) {
                currentVideoProgress = videoView.getCurrentPosition();

                elapsedTime = elapsedTime + 100;
                tvVideoProgress.setText(TimeFormatter.formatTime(videoView.getCurrentPosition()));
                tvDurationTime.setText(TimeFormatter.formatTime(videoView.getDuration()));


                // The seek bar max is the duration in milliseconds (set in onPrepared), so the
                // position is used directly as progress.
                sbProgress.setProgress(currentVideoProgress);
                handler.postDelayed(this, 100);
            }
        }
    };
    private Long elapsedTime = 0L;

    private void setupPlayerListeners() {

        videoView.setOnPlayPauseListner(this);

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            public void onPrepared(MediaPlayer mp) {


                try {
                    // Moves the player to the 100 ms mark before any playback starts.
                    mp.seekTo(100);

                    // Setting max to the duration in milliseconds makes every seek bar progress
                    // value a position in milliseconds, which onStopTrackingTouch relies on.
                    sbProgress.setMax(mp.getDuration());
                    computeSeekTime(mp.getDuration(), mp.getDuration());

                    tvVideoProgress.setText(TimeFormatter.formatTime(mp.getCurrentPosition()));
                    tvDurationTime.setText(TimeFormatter.formatTime(mp.getDuration()));

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }


            }

        });

        findViewById(R.id.list_item_video_clicker).setOnClickListener(this);
        videoView.setOnClickListener(this);
        ivPlayPause.setOnClickListener(this);
        sbProgress.setOnSeekBarChangeListener(this);

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Setting this flag makes a tick that is already running skip its re-post, as well
                // as the removeCallbacks below cancelling pending ones.
                isVideoCompleted = true;
                handler.removeCallbacks(progressUpdater);
                // Both labels show the full duration, so the elapsed time reads as complete.
                tvVideoProgress.setText(TimeFormatter.formatTime(mp.getDuration()));
                tvDurationTime.setText(TimeFormatter.formatTime(mp.getDuration()));
                if (handler != null && progressUpdater != null) {
                    handler.removeCallbacks(progressUpdater);
                }
                // Fades the play/pause icon back in; fillAfter keeps it at full opacity after the
                // 500 ms animation.
                AlphaAnimation fadeIn = new AlphaAnimation(0, 1);
                fadeIn.setDuration(500);
                fadeIn.setFillAfter(true);
                ivPlayPause.startAnimation(fadeIn);
                fadeIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        ivPlayPause.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        });

    }

    private void bindViews() {
        videoView = findViewById(R.id.videoView);
        tvVideoProgress = findViewById(R.id.tvDuration1);
        tvDurationTime = findViewById(R.id.tvDuration);
        ivPlayPause = findViewById(R.id.ivPlayPause);
        sbProgress = findViewById(R.id.sbVideo);
    }

    ArrayList itemList = new ArrayList();

    /**
     * Requests a native ad with the ad unit id from string resources and shows it in the template
     * view once it arrives.
     */
    private void loadNativeAd() {

        NativeAdLoader adLoader = new NativeAdLoader.Builder(this, (getString(R.string.admob_Native)))
                .withNativeAdListener(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        // A previously loaded ad is destroyed before being replaced so only one is
                        // held at a time.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = unifiedNativeAd;
                        // The container becomes visible only after an ad has loaded.
                        nativeAdContainer.setVisibility(View.VISIBLE);

                        TemplateStyle styles = new TemplateStyle
                                .Builder()
                                .build();
                        // Show the ad.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);

                    }
                })
                .withEventListener(new AdEventListener() {
                    @Override
                    public void onAdEvent() {
                        super.onAdEvent();
                    }
                }).build();
        adLoader.load(new LoadRequest.Builder().build());
    }

    private void setupRateDialog() {
        rateDialog = new BottomSheetDialog(this);
        rateDialog.setContentView(R.layout.rate_dialog);
        // Not cancelable, so the sheet can only be closed through its Rate or Cancel buttons.
        rateDialog.setCancelable(false);

        simpleSmileyRating = rateDialog.findViewById(R.id.ratingView);

        rateButton = rateDialog.findViewById(R.id.btnRate);
        cancelButton = rateDialog.findViewById(R.id.btnCancel);
        // Preselects level 4, matching the initial value of selectedRating, so pressing Rate
        // without touching the view takes the store branch.
        simpleSmileyRating.setSelectedSmile(4);
        simpleSmileyRating.setOnSmileySelectionListener(new SmileRating.OnSmileySelectionListener() {
            @Override
            public void onSmileySelected(int smiley, boolean reselected) {

            }
        });
        // Only the selected rating level is stored; the Rate button reads it when pressed.
        simpleSmileyRating.setOnRatingSelectedListener(new SmileRating.OnRatingSelectedListener() {
            @Override
            public void onRatingSelected(int level, boolean reselected) {
                selectedRating = level;
            }
        });
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rateDialog.dismiss();
                Intent intent2 = new Intent(VideoShareClass.this, MyAlbumClass.class);
                // Activities above an existing MyAlbumClass are finished.
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent2.putExtra("EXTRA_FROM_VIDEO", true);
                VideoShareClass.this.startActivity(intent2);
            }
        });

        rateButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rateDialog.dismiss();
                // Ratings of 3 or more open the store listing for this package; lower ratings show
                // a toast and return to the album instead.
                if (selectedRating >= 3) {
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                } else {
                    Toast toast = Toast.makeText(VideoShareClass.this, "Thank You for Your Feedback", Toast.LENGTH_SHORT);
                    toast.show();
                    Intent intent2 = new Intent(VideoShareClass.this, MyAlbumClass.class);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent2.putExtra("EXTRA_FROM_VIDEO", true);
                    VideoShareClass.this.startActivity(intent2);
                }
            }
        });
    }

    /**
     * Rating level chosen in the dialog, starting at 4.
     */
    int selectedRating = 4;

    /**
     * Reads the file path from the intent and keeps a File for it, which the share menu later
     * passes to FileProvider.
     */
    private void loadVideo() {

        videoPath = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        videoFile = new File(videoPath);
        videoView.setVideoPath(videoPath);
    }

    /**
     * Treats progress as a percentage of maxTime, which is truncated to whole seconds. Example:
     * progress 50 and maxTime 65400 give 65400/1000 = 65, 50/100*65 = 32.5, cast to 32, result
     * 32000.
     */
    public int computeSeekTime(int progress, int maxTime) {
        return (int) (((double) progress) / 100 * ((double) (maxTime / 1000))) * 1000;
    }

    public void startProgressUpdates() {
        try {
            // Removing first keeps only one chain of progressUpdater pending. Without this, each
            // call would add a chain and speed up the updates.
            handler.removeCallbacks(progressUpdater);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The first tick runs 100 ms after this call, not immediately.
        handler.postDelayed(progressUpdater, 100);
    }

    /**
     * MyVideoView callback that stops progress updates and fades the play/pause icon in.
     */
    @Override
    public void showControls() {
        if (handler != null && progressUpdater != null) handler.removeCallbacks(progressUpdater);
        AlphaAnimation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setDuration(500);
        fadeIn.setFillAfter(true);
        ivPlayPause.startAnimation(fadeIn);
        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ivPlayPause.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    /**
     * MyVideoView callback that restarts progress updates and fades the play/pause icon out.
     */
    @Override
    public void hideControls() {
        startProgressUpdates();

        Animation fadeOutAnimation = new AlphaAnimation(1, 0);
        fadeOutAnimation.setDuration(500);
        fadeOutAnimation.setFillAfter(true);

        ivPlayPause.startAnimation(fadeOutAnimation);
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ivPlayPause.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The icon becomes invisible only when the fade-out ends; fillAfter keeps it
                // transparent until then.
                ivPlayPause.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


    }

    @Override
    public void onBackPressed() {
        // Every other back press shows the rating dialog instead of leaving.
        if (backPressCount % 2 == 0) {
            // Example: a stored count of 0 is even, so the dialog opens and 1 is stored; the next
            // press is odd, leads to MyAlbumClass and stores 2.
            MyGlobalApplication.prefs.putInt("count", backPressCount + 1);
            backPressCount = MyGlobalApplication.prefs.getInt("count");
            rateDialog.show();
        } else {
            MyGlobalApplication.prefs.putInt("count", backPressCount + 1);
            backPressCount = MyGlobalApplication.prefs.getInt("count");
            Intent intent = new Intent(this, MyAlbumClass.class);
            // CLEAR_TOP finishes any activities above an existing MyAlbumClass; the extra tells
            // MyAlbumClass that the user came from this screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("EXTRA_FROM_VIDEO", true);
            startActivity(intent);
        }
    }

    /**
     * The icon, the clicker view and the video view all toggle playback in the same way; other ids
     * are ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivPlayPause:
            case R.id.list_item_video_clicker:
            case R.id.videoView:
                if (videoView.isPlaying()) {
                    videoView.pause();
                } else {
                    videoView.start();
                    // Clearing the flag lets progressUpdater keep rescheduling itself after a replay
                    // from the end.
                    isVideoCompleted = false;
                }
                return;
            default:
                return;
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.class_video_play);
        // Shows the up arrow, which onOptionsItemSelected sends through onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Assigned before loadNativeAd, whose load callback makes this container visible.
        nativeAdContainer = findViewById(R.id.native_ad_container);
        // Views must be bound before loadVideo and setupPlayerListeners, which use videoView, the
        // seek bar and the labels.
        bindViews();
        loadVideo();
        setupPlayerListeners();
        // The dialog is built here because onBackPressed shows it without creating it.
        setupRateDialog();
        loadNativeAd();

        backPressCount = MyGlobalApplication.prefs.getInt("count");
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    protected void onDestroy() {
        // Stopping playback here releases the player along with the activity.
        videoView.stopPlayback();
        // Pending ticks are removed so progressUpdater does not touch views after the activity
        // is destroyed.
        handler.removeCallbacks(progressUpdater);
        // The loaded ad is destroyed with the activity.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.menu_share:
                // Shares the video as a content URI from the FileProvider authority
                // "<package>.provider"; the read grant lets the receiving app open that URI.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("video/*");
                share.putExtra(Intent.EXTRA_STREAM,
                        FileProvider.getUriForFile(VideoShareClass.this,
                                this.getApplicationContext().getPackageName() + ".provider",
                                videoFile));
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(share, getString(R.string.app_name)));
                return true;
            case android.R.id.home:
                // The up arrow follows the same alternating dialog or album logic as the back key.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void onPause() {
        super.onPause();
        // Playback is paused whenever the activity leaves the foreground.
        videoView.pause();
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops the update loop while the user drags, so ticks do not move the thumb under the
        // finger.
        handler.removeCallbacks(progressUpdater);
    }

    public void onStopTrackingTouch(SeekBar seekBar) {

        handler.removeCallbacks(progressUpdater);
        currentVideoProgress = computeSeekTime(seekBar.getProgress(), videoView.getDuration());
        // Progress is already in milliseconds because the max is the duration, so it is passed to
        // seekTo unchanged.
        videoView.seekTo(seekBar.getProgress());
        // Updates resume only while the video is playing; when paused, the loop stays off until
        // playback starts again.
        if (videoView.isPlaying()) {
            startProgressUpdates();
        }
    }
}
