package apps.hoplm.zegts.cfgtr.mzxdr;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.IndexedRunnable;

import com.alwan.hinedy_mabrook.R;

import base.BaseActivity;

/**
 * Shows its layout, then after a fixed 5000 ms runs IndexedRunnable kind 8 on the main
 * thread.
 */
public class MainActivity extends BaseActivity {
    public final Intent launchIntent = new Intent();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.au);

        // Continue on the main thread after five seconds.
        new Handler(Looper.getMainLooper()).postDelayed(new IndexedRunnable(8, this), 5000L);
    }
}
