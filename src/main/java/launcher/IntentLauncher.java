package launcher;

import android.content.Intent;
import android.view.View;

public class IntentLauncher {

    /** Starts the intent from the context of the view that was tapped. */
    public static void start(View view, Intent intent) {
        view.getContext().startActivity(intent);
    }
}
