/*
 * Shows each VideoItem of a list as a row with its title and its duration as text from
 * TimeFormatter.formatTime. A tap on a row starts VideoPlayer through IntentLauncher.start, with
 * the whole list and that row's position as extras. The list is the one passed in, held by
 * reference, so rows follow later changes to it once the adapter is notified.
 */
package adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import launcher.IntentLauncher;
import model.VideoItem;
import movie.maker.videoslideshowmaker.Activities.VideoPlayer;
import movie.maker.videoslideshowmaker.R;
import util.TimeFormatter;

/** One row a saved video; a tap plays the album from that row on. */
public class VideoAlbumAdapter extends RecyclerView.Adapter<VideoAlbumAdapter.Holder> {
    private final Activity activity;
    private final ArrayList<VideoItem> videos;

    public VideoAlbumAdapter(Activity activity, ArrayList<VideoItem> videos) {
        this.activity = activity;
        this.videos = videos;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.row_video_album, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        VideoItem video = videos.get(position);
        holder.title.setText(video.title);
        // Duration is in milliseconds, so 65000 gives "01:05" and 3725000 gives "1:02:05".
        holder.duration.setText(TimeFormatter.formatTime(video.duration));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, VideoPlayer.class);
                // The whole list goes as one Serializable extra so the player can step to other
                // videos, not only the tapped one.
                intent.putExtra("SER_VIDEO_DATA", videos);
                // The position is read when the tap happens rather than captured at bind time, so
                // it stays right after rows shift without a rebind.
                intent.putExtra("VIDEO_POS", holder.getAdapterPosition());
                IntentLauncher.start(view, intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView duration;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvVideoTitle);
            duration = itemView.findViewById(R.id.tvVideoDuration);
        }
    }
}
