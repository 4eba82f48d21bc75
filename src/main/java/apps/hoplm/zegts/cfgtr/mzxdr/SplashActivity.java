/*
 * Declares an Activity subclass that adds nothing, so it behaves as a bare Activity.
 */
package apps.hoplm.zegts.cfgtr.mzxdr;

import android.app.Activity;

public class SplashActivity extends Activity {
}
