/*
 * Builds one equal-width TextView per label in R.array.smileys. On a tap it marks that view
 * selected and reports its index, and whether it was already the selection, to whichever of the
 * two listeners are set. setSelectedSmile only changes the marks and calls no listener.
 */
package movie.maker.videoslideshowmaker.smilerating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import movie.maker.videoslideshowmaker.R;

/** Five smileys in a row, from 0 (worst) to 4 (best); a tap selects one. */
public class SmileRating extends LinearLayout {
    /**
     * -1 means no smiley is selected yet.
     */
    private int selected = -1;
    private OnSmileySelectionListener smileyListener;
    private OnRatingSelectedListener ratingListener;

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The number of smileys follows the length of this string array.
        String[] labels = getResources().getStringArray(R.array.smileys);
        for (int i = 0; i < labels.length; i++) {
            final int smiley = i;
            TextView view = new TextView(context);
            view.setText(labels[i]);
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, 24, 0, 24);
            view.setBackgroundResource(R.drawable.bg_pick);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taken before setSelectedSmile overwrites selected, so tapping smiley 2 twice
                    // reports false, then true.
                    boolean reselected = smiley == selected;
                    setSelectedSmile(smiley);
                    if (smileyListener != null) {
                        smileyListener.onSmileySelected(smiley, reselected);
                    }
                    if (ratingListener != null) {
                        ratingListener.onRatingSelected(smiley, reselected);
                    }
                }
            });
            // Zero width with weight 1 splits the row's width equally among the smileys.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            params.setMargins(4, 0, 4, 0);
            addView(view, params);
        }
    }

    public void setSelectedSmile(int smiley) {
        selected = smiley;
        for (int i = 0; i < getChildCount(); i++) {
            // Exactly one child is marked when smiley is in range, and -1 clears every mark.
            getChildAt(i).setSelected(i == smiley);
        }
    }

    public void setOnSmileySelectionListener(OnSmileySelectionListener listener) {
        smileyListener = listener;
    }

    public void setOnRatingSelectedListener(OnRatingSelectedListener listener) {
        ratingListener = listener;
    }

    public interface OnSmileySelectionListener {
        void onSmileySelected(int smiley, boolean reselected);
    }

    public interface OnRatingSelectedListener {
        void onRatingSelected(int level, boolean reselected);
    }
}
