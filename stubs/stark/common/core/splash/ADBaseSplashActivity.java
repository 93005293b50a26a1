package stark.common.core.splash;

import android.app.Activity;

/**
 * Stand-in for the stark framework's splash screen, into which a splash ad provider shows its ad.
 */
public class ADBaseSplashActivity extends Activity {
}
