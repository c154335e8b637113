/*
 * Shows the images found earlier by MyGlobalApplication.loadMedia in a three-column grid. Each tap
 * adds or removes that image's path in the application's shared selection list, and the "picked"
 * count label is updated after every tap. Both lists live in the application object, so picks
 * outlive this screen, and the grid is empty if loadMedia has not filled the media list first.
 */
package movie.maker.videoslideshowmaker.Activities;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import movie.maker.videoslideshowmaker.MyGlobalApplication;
import movie.maker.videoslideshowmaker.R;

/**
 * Starts a new project: shows the device's images, and a tap picks an image into the app's
 * selection or takes it out again.
 */
public class ImagePickerClass extends AppCompatActivity {
    private TextView pickedCount;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.class_image_picker);
        pickedCount = findViewById(R.id.tvPickedCount);
        RecyclerView images = findViewById(R.id.rvImages);
        images.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter gets the application's media list itself, not a copy.
        images.setAdapter(new ImageAdapter(MyGlobalApplication.getInstance().getMedia()));
        showPickedCount();
    }

    private void showPickedCount() {
        // The count is the selection's size, so two picks show "2 picked".
        pickedCount.setText(getString(R.string.picked_count, MyGlobalApplication.getInstance().getSelection().size()));
    }

    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final ArrayList<String> paths;

        ImageAdapter(ArrayList<String> paths) {
            this.paths = paths;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ImagePickerClass.this).inflate(R.layout.row_image_picker, parent, false);
            // ViewHolder is abstract, so an empty anonymous subclass is enough; the row is reached
            // through itemView.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final String path = paths.get(position);
            final ImageView image = (ImageView) holder.itemView;
            final ArrayList<String> selection = MyGlobalApplication.getInstance().getSelection();
            image.setImageBitmap(BitmapFactory.decodeFile(path));
            image.setContentDescription(path);
            // The selected state is set from list membership on every bind, so a recycled row
            // never keeps another image's picked state.
            image.setSelected(selection.contains(path));
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // remove returns false when the path was absent, so one tap toggles it, and
                    // this code never adds the same path twice.
                    if (!selection.remove(path)) {
                        selection.add(path);
                    }
                    // Re-reading membership rather than flipping the flag keeps the row in step
                    // with the list.
                    image.setSelected(selection.contains(path));
                    showPickedCount();
                }
            });
        }

        @Override
        public int getItemCount() {
            return paths.size();
        }
    }
}
