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

/**
 * Plays the VideoItem list passed as SER_VIDEO_DATA, starting at VIDEO_POS. The previous and next
 * buttons cycle through the list.
 */
public class VideoPlayer extends AppCompatActivity {

    private int currentIndex;
    private int firstIndex;
    private ArrayList videoList;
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
        videoView = (VideoView)findViewById(R.id.videoPlayer);
    }

    private void setupPlayer(Bundle paramBundle) {
        if (paramBundle != null) {
            // The restored position is in milliseconds. It applies to the restored "index" video.
            savedPosition = paramBundle.getInt("pos");
        }
        videoList = (ArrayList)getIntent().getExtras().getSerializable("SER_VIDEO_DATA");
        // VIDEO_POS indexes the list directly, so it must be within 0..size-1.
        initialIndex = getIntent().getExtras().getInt("VIDEO_POS");
        currentIndex = paramBundle != null ? paramBundle.getInt("index", initialIndex) : initialIndex;
        videoCount = videoList.size();
        firstIndex = 0;
        mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        // Next: advance, wrapping around to the first video
        View.OnClickListener local1 = new View.OnClickListener() {
            public void onClick(View paramView) {
                // With three videos, index 2 wraps to 0.
                if (currentIndex != videoCount - 1) {
                    currentIndex += 1;
                } else {
                    currentIndex = firstIndex;
                }
                videoView.setVideoPath(((VideoItem)videoList.get(currentIndex)).path);
            }
        };
        // Previous: step back, wrapping around to the last video
        View.OnClickListener local2 = new View.OnClickListener() {
            public void onClick(View paramView) {
                if (currentIndex > firstIndex) {
                    currentIndex -= 1;
                } else {
                    // Index 0 wraps to videoCount - 1, which is 2 for three videos.
                    currentIndex = videoCount - 1;
                }
                videoView.setVideoPath(((VideoItem)videoList.get(currentIndex)).path);
            }
        };
        // setPrevNextListeners takes the next listener first, then the previous one.
        mediaController.setPrevNextListeners(local1, local2);
        videoView.setMediaController(mediaController);
        videoView.setVideoPath(((VideoItem)videoList.get(currentIndex)).path);
        videoView.requestFocus();
        videoView.seekTo(savedPosition);
        videoView.start();
    }

    public View onCreateView(View paramView, String paramString, Context paramContext, AttributeSet paramAttributeSet) {
        return super.onCreateView(paramView, paramString, paramContext, paramAttributeSet);
    }

    public View onCreateView(String paramString, Context paramContext, AttributeSet paramAttributeSet) {
        return super.onCreateView(paramString, paramContext, paramAttributeSet);
    }

    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.class_video_player);
        initVideoView();
        setupPlayer(paramBundle);
        onEmptyHook();
    }

    protected void onPause() {
        super.onPause();
        savedPosition = videoView.getCurrentPosition();
    }

    protected void onResume() {
        super.onResume();
        // savedPosition is where the last pause left the video, or the restored position. On a
        // fresh launch it is 0.
        videoView.seekTo(savedPosition);
        videoView.start();
    }

    protected void onSaveInstanceState(Bundle paramBundle) {
        // The current video and its position in milliseconds, read back in setupPlayer.
        paramBundle.putInt("index", currentIndex);
        paramBundle.putInt("pos", videoView.getCurrentPosition());
        super.onSaveInstanceState(paramBundle);
    }

    protected void onStop() {
        super.onStop();
        videoView.pause();
    }
}
