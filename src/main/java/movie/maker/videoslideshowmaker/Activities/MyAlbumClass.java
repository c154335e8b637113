/*
 * Lists the slideshow videos saved in the app's output folder and offers a way to start a new one.
 * onCreate asks the media scanner to refresh that folder. It then runs setupToolbar, which calls
 * loadVideos to fill videoList before setupRecyclerView hands that list to VideoAlbumAdapter, so
 * setupToolbar must stay ahead of setupRecyclerView. When the list is empty, the layout's
 * list_empty view is used, and tapping it opens ImagePickerClass. The openedFromVideo flag, read
 * once from the launching intent, makes back navigation restart SplashPage in a fresh task.
 */
package movie.maker.videoslideshowmaker.Activities;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import java.io.File;
import java.util.ArrayList;

import movie.maker.videoslideshowmaker.FirstPackage.SplashPage;
import movie.maker.videoslideshowmaker.MyGlobalApplication;
import movie.maker.videoslideshowmaker.R;
import movie.maker.videoslideshowmaker.ViewClass.EmptyRecyclerView;

import adapter.VideoAlbumAdapter;
import model.VideoItem;
import launcher.IntentLauncher;
import decoration.SpacingItemDecoration;
import util.TimeFormatter;

public class MyAlbumClass extends AppCompatActivity {

    /**
     * True when the launching intent carries the EXTRA_FROM_VIDEO extra, whatever its value; only
     * onBackPressed reads it.
     */
    private boolean openedFromVideo;
    private EmptyRecyclerView albumList;
    private VideoAlbumAdapter adapter;
    private ArrayList<VideoItem> videoList;
    private Toolbar toolbar;

    public MyAlbumClass() {
        this.openedFromVideo = false;
    }

    /**
     * Before opening the picker, the global edit flag is set to false and the application callback
     * is cleared, so the picker starts with neither set.
     */
    private void setupEmptyClickListener() {
        findViewById(R.id.list_empty).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                MyGlobalApplication.isEditMode = false;
                MyGlobalApplication.getInstance().setCallback(null);
                IntentLauncher.start(view, new Intent(MyAlbumClass.this, ImagePickerClass.class));
            }
        });
    }

    private void initViews() {
        toolbar = findViewById(R.id.toolbar);
        albumList = findViewById(R.id.rvVideoAlbum);
    }

    /**
     * Builds a new videoList on each call, newest first by datetaken. Rows whose file is gone from
     * disk are dropped even when MediaStore still lists them, so three matching rows with one
     * missing file give a list of two. No match gives an empty list, never null.
     */
    private void loadVideos() {
        videoList = new ArrayList<>();
        String[] projection = new String[]{"_data", "_id", "bucket_display_name", "duration", "title", "datetaken", "_display_name"};
        // Only videos stored inside the app's output folder
        String selection = "_data like '%" + TimeFormatter.folder.getAbsolutePath() + "%'";
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, selection, null, "datetaken DESC");
        // moveToFirst is false when no row matches, so the column indexes are looked up only once
        // a row exists and the loop is skipped entirely.
        if (cursor.moveToFirst()) {
            int durColIdx = cursor.getColumnIndex("duration");
            int pathColIdx = cursor.getColumnIndex("_data");
            int titleColIdx = cursor.getColumnIndex("title");
            int dateColIdx = cursor.getColumnIndex("datetaken");
            do {
                VideoItem video = new VideoItem();
                video.duration = cursor.getLong(durColIdx);
                video.path = cursor.getString(pathColIdx);
                video.title = cursor.getString(titleColIdx);
                video.dateTaken = cursor.getLong(dateColIdx);
                if (new File(video.path).exists()) {
                    videoList.add(video);
                }
            } while (cursor.moveToNext());
        }
        cursor.close();

    }

    private void setupRecyclerView() {
        // A span count of 1 makes the grid a single-column list.
        albumList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
        albumList.setEmptyView(findViewById(R.id.list_empty));
        albumList.setItemAnimator(new DefaultItemAnimator());
        albumList.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.spacing)));
        // videoList is filled by loadVideos inside setupToolbar, which onCreate calls first;
        // before that the field is null.
        adapter = new VideoAlbumAdapter(this, videoList);
        albumList.setAdapter(adapter);
    }

    private void setupToolbar() {
        loadVideos();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(getString(R.string.movie_album));
        // The custom toolbar_title TextView carries the title, so the action bar's own title is
        // hidden to keep it from showing twice.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    /**
     * super.onBackPressed finishes this activity first. When it was opened from a video,
     * SplashPage is then started with NEW_TASK and CLEAR_TASK, which drops the existing back
     * stack.
     */
    public void onBackPressed() {
        super.onBackPressed();
        if (openedFromVideo) {
            Intent intent = new Intent(this, SplashPage.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            IntentLauncher.start(toolbar, intent);
            finish();
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        // The broadcast runs before super.onCreate, and any exception is only printed, so a
        // failing broadcast does not stop the album from opening.
        try {
            // Ask the media scanner to pick up newly saved videos in the output folder
            sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri.fromFile(TimeFormatter.folder)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
        openedFromVideo = getIntent().hasExtra("EXTRA_FROM_VIDEO");
        setContentView(R.layout.class_movie_album);
        initViews();
        setupToolbar();
        setupRecyclerView();
        setupEmptyClickListener();
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back key, including the SplashPage restart, and the
        // item is still passed to super afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
