/*
 * Plays a list of videos passed in the launching intent, using a VideoView whose MediaController
 * next and previous buttons cycle through the list. setupPlayer takes the list from SER_VIDEO_DATA
 * and the start index from VIDEO_POS, lets a saved state override the index and position, and
 * starts playback. The lifecycle methods keep savedPosition current: onPause records it, onResume
 * seeks back and restarts, and onStop pauses. onSaveInstanceState stores the index and position
 * for the next setupPlayer.
 */
package movie.maker.videoslideshowmaker.Activities;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import movie.maker.videoslideshowmaker.R;

import model.VideoItem;

public class VideoPlayer extends AppCompatActivity {

    /**
     * Index into videoList of the playing video; the wrap-around listeners keep it between
     * firstIndex and videoCount - 1.
     */
    private int currentIndex;
    private int firstIndex;
    private ArrayList<VideoItem> videoList;
    private MediaController mediaController;
    private int initialIndex;
    private int savedPosition ;
    private VideoView videoView;
    private int videoCount;

    public VideoPlayer() {
        this.initialIndex = 0;
        this.savedPosition = 0;
        this.currentIndex = 0;
    }

    private void onEmptyHook() {
    }

    private void initVideoView() {
        videoView = findViewById(R.id.videoPlayer);
    }

    private void setupPlayer(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The restored position is in milliseconds. It applies to the restored "index" video.
            savedPosition = savedInstanceState.getInt("pos");
        }
        // The intent must carry a non-empty list and a VIDEO_POS within its range, since the first
        // video is fetched by index below.
        videoList = (ArrayList<VideoItem>) getIntent().getExtras().getSerializable("SER_VIDEO_DATA");
        initialIndex = getIntent().getExtras().getInt("VIDEO_POS");
        // A saved index takes priority over VIDEO_POS, so after recreation the player stays on the
        // video reached with next or previous.
        currentIndex = savedInstanceState != null ? savedInstanceState.getInt("index", initialIndex) : initialIndex;
        videoCount = videoList.size();
        firstIndex = 0;
        mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        // Next: advance, wrapping around to the first video
        View.OnClickListener nextListener = new View.OnClickListener() {
            public void onClick(View view) {
                // With videoCount 3, index 0 goes to 1, 1 goes to 2, and 2 wraps to firstIndex 0.
                if (currentIndex != videoCount - 1) {
                    currentIndex += 1;
                } else {
                    currentIndex = firstIndex;
                }
                videoView.setVideoPath(videoList.get(currentIndex).path);
            }
        };
        // Previous: step back, wrapping around to the last video
        View.OnClickListener previousListener = new View.OnClickListener() {
            public void onClick(View view) {
                // With videoCount 3, index 2 goes to 1, 1 goes to 0, and 0 wraps to 2.
                if (currentIndex > firstIndex) {
                    currentIndex -= 1;
                } else {
                    currentIndex = videoCount - 1;
                }
                videoView.setVideoPath(videoList.get(currentIndex).path);
            }
        };
        // The first argument is the next listener and the second the previous one, matching
        // MediaController's parameter order.
        mediaController.setPrevNextListeners(nextListener, previousListener);
        videoView.setMediaController(mediaController);
        videoView.setVideoPath(videoList.get(currentIndex).path);
        videoView.requestFocus();
        videoView.seekTo(savedPosition);
        videoView.start();
    }

    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.class_video_player);
        initVideoView();
        setupPlayer(savedInstanceState);
        onEmptyHook();
    }

    protected void onPause() {
        super.onPause();
        // The position belongs to whichever video is current, including one reached by next or
        // previous, and onResume seeks to it.
        savedPosition = videoView.getCurrentPosition();
    }

    protected void onResume() {
        super.onResume();
        // savedPosition is where the last pause left the video, or the restored position. On a
        // fresh launch it is 0.
        videoView.seekTo(savedPosition);
        videoView.start();
    }

    protected void onSaveInstanceState(Bundle outState) {
        // The current video and its position in milliseconds, read back in setupPlayer.
        outState.putInt("index", currentIndex);
        outState.putInt("pos", videoView.getCurrentPosition());
        super.onSaveInstanceState(outState);
    }

    protected void onStop() {
        super.onStop();
        // The activity is no longer visible after onStop, so playback is halted there; onResume
        // starts it again.
        videoView.pause();
    }
}
