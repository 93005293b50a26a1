/*
 * Runs the laboratory page against the resource server and checks the pass flow through both the
 * UI and the app.db rows. Each test opens the laboratory tab and waits for the eight fetched
 * passes before tapping. An open pass only records an intent for WebActivity under Robolectric, so
 * the test builds that screen from the intent. Collecting there writes isSelected, and destroying
 * the screen moves the open pass on to the next one.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import database.AppDatabaseSingleton;
import flc.ast.activity.WebActivity;
import flc.ast.adapter.PassAdapter;
import flc.ast.fragment.LaboratoryFragment;

@RunWith(RobolectricTestRunner.class)
public class LaboratoryTest extends AppTestSupport {

    private HomeActivity home;
    private RecyclerView grid;

    private void openLaboratory() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tabLaboratory).performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("laboratory") != null);
        // The pass grid of the laboratory page, reached through its binding.
        grid = ((LaboratoryFragment) home.getSupportFragmentManager().findFragmentByTag("laboratory"))
                .mDataBinding.recycleView;
    }

    private PassAdapter passes() {
        return (PassAdapter) grid.getAdapter();
    }

    /**
     * Items are laid out through the looper, so a holder may not exist until it has run.
     */
    private View pass(int position) throws Exception {
        waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Resource id of the pass frame; the open pass shows xuanzhongkuang and the others
     * weixuanzhongkuang, as the tests check.
     */
    private static int frame(View pass) {
        return shadowOf(((ImageView) pass.findViewById(R.id.ivPassItemIcon)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Reads app.db directly, to check what was stored rather than what the adapter shows.
     */
    private static Cursor query(String sql) {
        return AppDatabaseSingleton.getInstance().appDatabase.getOpenHelper().getReadableDatabase().query(sql);
    }

    /** Taps an open pass and starts the web screen it asks for. */
    private ActivityController<WebActivity> openPass(int position) throws Exception {
        pass(position).performClick();
        // Robolectric only records the started intent; it is taken here and passed on to build the
        // web screen.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WebActivity.class, intent).setup();
    }

    @Test
    public void passesAreFetchedStoredAndNumberedWithOnlyTheFirstOpen() throws Exception {
        openLaboratory();
        // The fetch is asynchronous; waiting for the adapter's size ensures the rows exist before
        // they are queried.
        waitFor(() -> passes().getData().size() == 8);
        Cursor rows = query("SELECT title, url, isSelected FROM LaboratoryBean ORDER BY id");
        assertEquals(8, rows.getCount());
        rows.moveToFirst();
        assertEquals("实验关卡 1", rows.getString(0));
        // The url ends in the pass index counted from 0, while the title and the shown number
        // count from 1.
        assertEquals(server.url() + "/page/g5CaOEBS1JB/0", rows.getString(1));
        // Freshly stored passes are not selected.
        assertEquals(0, rows.getInt(2));

        assertEquals("1", ((TextView) pass(0).findViewById(R.id.ivPassName)).getText().toString());
        assertEquals("8", ((TextView) pass(7).findViewById(R.id.ivPassName)).getText().toString());
        assertEquals(R.drawable.xuanzhongkuang, frame(pass(0)));
        assertEquals(R.drawable.weixuanzhongkuang, frame(pass(1)));

        pass(1).performClick();
        // A locked pass only shows a toast and starts nothing.
        assertEquals(home.getString(2131755615), latestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void collectingAPassMarksItSelectedAndOpensTheNext() throws Exception {
        openLaboratory();
        waitFor(() -> passes().getData().size() == 8);
        ActivityController<WebActivity> controller = openPass(0);
        WebActivity web = controller.get();
        assertEquals(server.url() + "/page/g5CaOEBS1JB/0", shadowOf(web.mDataBinding.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.mDataBinding.collectLayout.getVisibility());
        assertEquals(web.getString(R.string.pass_collect), web.mDataBinding.selectButton.getText().toString());

        // Collecting changes the button's text and background and sets isSelected to 1 for this
        // pass alone.
        web.findViewById(R.id.selectButton).performClick();
        assertEquals(web.getString(R.string.pass_select), web.mDataBinding.selectButton.getText().toString());
        assertEquals(R.drawable.shape_select_collect,
                shadowOf(web.mDataBinding.selectButton.getBackground()).getCreatedFromResId());
        Cursor selected = query("SELECT title FROM LaboratoryBean WHERE isSelected = 1");
        assertEquals(1, selected.getCount());
        selected.moveToFirst();
        assertEquals("实验关卡 1", selected.getString(0));

        // Destroying the web screen clears the static sLaboratoryBean, and the list moves its open
        // pass from 0 to 1.
        controller.pause().stop().destroy();
        assertNull(WebActivity.sLaboratoryBean);
        waitFor(() -> passes().checkedPosition == 1);
        assertEquals(R.drawable.xuanzhongkuang, frame(pass(1)));
        WebActivity next = openPass(1).get();
        // The second pass loads its own url, ending in /1.
        assertEquals(server.url() + "/page/g5CaOEBS1JB/1", shadowOf(next.mDataBinding.webView).getLastLoadedUrl());
    }

    @Test
    public void collectingTwiceWritesOnce() throws Exception {
        openLaboratory();
        waitFor(() -> passes().getData().size() == 8);
        WebActivity web = openPass(0).get();
        web.findViewById(R.id.selectButton).performClick();
        // The row is reset directly; a second tap on the same screen writes nothing, so the row
        // stays unselected.
        AppDatabaseSingleton.getInstance().appDatabase.getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE LaboratoryBean SET isSelected = 0");
        web.findViewById(R.id.selectButton).performClick();
        assertEquals(0, query("SELECT * FROM LaboratoryBean WHERE isSelected = 1").getCount());
    }

    @Test
    public void failedFetchShowsItsMessageAndStoresNothing() throws Exception {
        // With the server stopped, the fetch fails with a connection error.
        server.stop();
        openLaboratory();
        // The fetch's error message is shown as a toast, and nothing is stored or listed.
        assertTrue(latestToast(), latestToast().contains("ConnectException"));
        assertEquals(0, query("SELECT * FROM LaboratoryBean").getCount());
        assertEquals(0, passes().getData().size());
    }
}
