// Stand-in for the ad service's start-up; there is no ad service here, so it does nothing.
package app.styles;

import android.app.Activity;

public class LaunchHelper {

    public LaunchHelper(Activity activity) {
    }

    public void start() {
    }
}
