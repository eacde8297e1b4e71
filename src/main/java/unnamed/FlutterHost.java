package unnamed;

import android.app.Activity;

/**
 * The activity that holds the app's Flutter views.
 */
public class FlutterHost extends Activity {
}
