package movie.maker.videoslideshowmaker.Activities;

import android.content.ContentResolver;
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

/**
 * Lists the app's saved videos, newest first. When there are none, tapping the placeholder starts
 * a new project in ImagePickerClass.
 */
public class MyAlbumClass extends AppCompatActivity {

    private boolean openedFromVideo;
    private EmptyRecyclerView albumList;
    private VideoAlbumAdapter adapter;
    private ArrayList videoList;
    private Toolbar toolbar;

    public MyAlbumClass() {
        this.openedFromVideo = false;
    }

    private void setupEmptyClickListener() {
        findViewById(R.id.list_empty).setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramView) {
                // Clears edit mode and the app callback so the picker opens outside edit mode with
                // nothing attached.
                MyGlobalApplication.isEditMode = false;
                MyGlobalApplication.getInstance().setCallback(null);
                IntentLauncher.start(paramView, new Intent(MyAlbumClass.this, ImagePickerClass.class));
            }
        });
    }

    private void initViews() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        albumList = (EmptyRecyclerView)findViewById(R.id.rvVideoAlbum);
    }

    private void loadVideos() {
        videoList = new ArrayList();
        // Of these columns, only duration, _data, title and datetaken are read below.
        String[] arrayOfString = new String[]{"_data", "_id", "bucket_display_name", "duration", "title", "datetaken", "_display_name"};
        ContentResolver localContentResolver = getContentResolver();
        Uri localUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // Only videos stored inside the app's output folder
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("_data like '%");
        localStringBuilder.append(TimeFormatter.folder.getAbsolutePath());
        localStringBuilder.append("%'");
        // Sorting by datetaken DESC puts the most recent video at the top of the list.
        Cursor localCursor = localContentResolver.query(localUri, arrayOfString, localStringBuilder.toString(), null, "datetaken DESC");
        VideoItem localVideoItem;
        // moveToFirst is false when there are no rows, so videoList stays empty and the list_empty
        // view shows instead.
        if (localCursor.moveToFirst()) {
            int durColIdx = localCursor.getColumnIndex("duration");
            int pathColIdx = localCursor.getColumnIndex("_data");
            int titleColIdx = localCursor.getColumnIndex("title");
            int dateColIdx = localCursor.getColumnIndex("datetaken");
            do {
                localVideoItem = new VideoItem();
                localVideoItem.duration = localCursor.getLong(durColIdx);
                localVideoItem.path = localCursor.getString(pathColIdx);
                localVideoItem.title = localCursor.getString(titleColIdx);
                localVideoItem.dateTaken = localCursor.getLong(dateColIdx);
                // A MediaStore row can remain after its file is gone, so rows whose path no longer
                // exists on disk are skipped.
                if (new File(localVideoItem.path).exists()) {
                    videoList.add(localVideoItem);
                }
            } while (localCursor.moveToNext());
        }
        localCursor.close();

    }

    private void setupRecyclerView() {
        albumList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
        albumList.setEmptyView(findViewById(R.id.list_empty));
        albumList.setItemAnimator(new DefaultItemAnimator());
        albumList.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.spacing)));
        adapter = new VideoAlbumAdapter(this, videoList);
        albumList.setAdapter(adapter);
    }

    private void setupToolbar() {
        // loadVideos has to run before setupRecyclerView, because the adapter is built from
        // videoList.
        loadVideos();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(getString(R.string.movie_album));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    public View onCreateView(View paramView, String paramString, Context paramContext, AttributeSet paramAttributeSet) {
        return super.onCreateView(paramView, paramString, paramContext, paramAttributeSet);
    }

    public View onCreateView(String paramString, Context paramContext, AttributeSet paramAttributeSet) {
        return super.onCreateView(paramString, paramContext, paramAttributeSet);
    }

    public void onBackPressed() {
        // After the default back handling, an album reached from a finished video restarts
        // SplashPage as the root of a fresh task.
        super.onBackPressed();
        if (openedFromVideo) {
            Intent localIntent = new Intent(this, SplashPage.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            localIntent.setFlags(268468224);
            IntentLauncher.start(toolbar, localIntent);
            finish();
        }
    }

    protected void onCreate(Bundle paramBundle) {
        // The scan broadcast is sent before super.onCreate. Any failure is only logged, so the
        // album still opens.
        try {
            // Ask the media scanner to pick up newly saved videos in the output folder
            sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri.fromFile(TimeFormatter.folder)));
        } catch (Exception localException) {
            localException.printStackTrace();
        }
        super.onCreate(paramBundle);
        // Only the presence of EXTRA_FROM_VIDEO matters here, not its value.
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

    public boolean onOptionsItemSelected(MenuItem paramMenuItem) {
        // The Up arrow behaves exactly like back, including the SplashPage restart.
        if (paramMenuItem.getItemId() ==  android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(paramMenuItem);
    }
}
