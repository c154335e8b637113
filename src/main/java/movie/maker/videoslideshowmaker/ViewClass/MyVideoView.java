/*
 * Overrides pause and start so that each first runs VideoView's own work. Then, if a listener is
 * set, it calls showControls after a pause and hideControls after a start.
 */
package movie.maker.videoslideshowmaker.ViewClass;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/** A VideoView that tells its listener when playback pauses or starts. */
public class MyVideoView extends VideoView {
    private OnPlayPauseListener listener;

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier listener; null silences both calls.
     */
    public void setOnPlayPauseListner(OnPlayPauseListener listener) {
        this.listener = listener;
    }

    @Override
    public void pause() {
        super.pause();
        if (listener != null) {
            listener.showControls();
        }
    }

    @Override
    public void start() {
        super.start();
        if (listener != null) {
            listener.hideControls();
        }
    }

    public interface OnPlayPauseListener {
        void showControls();

        void hideControls();
    }
}
