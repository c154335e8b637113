// Stand-in for the interstitial ad service. No ad can be had here, so showAd closes at once, as
// the service does when no ad is loaded, and the caller goes on.
package app.styles;

import android.app.Activity;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void loadAd(Activity activity) {
    }

    public void showAd(Activity activity, OnAdClosedListener listener) {
        listener.onAdClosed();
    }

    public interface OnAdClosedListener {
        void onAdClosed();
    }
}
