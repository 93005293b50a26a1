package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import database.AppDatabaseSingleton;
import resserver.ResourceServer;
import stark.common.api.StkResApi;

/** Per test: a fresh app.db, the resource server stand-in, and StkResApi pointed at it. */
public abstract class AppTestSupport {

    protected ResourceServer server;

    @Before
    public void startApp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        AppDatabaseSingleton.instance = null;
        startServer();
    }

    /** Starts a resource server stand-in and points StkResApi at it. */
    protected void startServer() throws Exception {
        server = ResourceServer.start();
        System.setProperty(StkResApi.SERVER_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(StkResApi.SERVER_PROPERTY);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(10);
        }
    }

    /** The text of the latest toast, which utilcodex's ToastUtils shows in a view of its own. */
    protected static String latestToast() throws InterruptedException {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }
}
