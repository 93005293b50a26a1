/*
 * Opens each list screen from the home page's shortcuts and checks its paging against the server
 * field inherited from AppTestSupport. A refresh fills the first page and each autoLoadMore
 * appends the next one. A failed load shows the exception in a toast and leaves the data alone,
 * and the library pages downward until it stops adding items. The banner, the video rows, the web
 * screen opened from a row, and the back arrow are checked as well. Robolectric records started
 * activities without launching them, so openFromPark builds the target screen from the recorded
 * intent. The adapter, names and row helpers assume each screen keeps a BaseQuickAdapter of
 * StkResBean items in a view with the id recyclerView.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.CasesActivity;
import flc.ast.activity.LibActivity;
import flc.ast.activity.VideoTutorialActivity;
import flc.ast.activity.WebActivity;
import flc.ast.databinding.ItemVideoTutorialBinding;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends AppTestSupport {

    private HomeActivity home;

    /**
     * Sets the home field, which openFromPark reads right after the click.
     */
    private HomeActivity openHome() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> home.findViewById(R.id.ivAdd) != null);
        return home;
    }

    /** Taps a shortcut of the park page and starts the screen it asks for. */
    private <T extends Activity> T openFromPark(int shortcut, Class<T> screen) throws Exception {
        // Checking the started component first makes a shortcut that opens the wrong screen fail
        // here. If nothing was started, getNextStartedActivity gives null and the next line
        // throws.
        openHome().findViewById(shortcut).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static BaseQuickAdapter<?, ?> adapter(Activity screen) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter();
    }

    private static List<String> names(Activity screen) {
        List<String> names = new ArrayList<>();
        for (Object item : adapter(screen).getData()) {
            // Throws ClassCastException if a screen's items are not StkResBean.
            names.add(((StkResBean) item).getName());
        }
        return names;
    }

    private static View row(Activity screen, int position) throws Exception {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Waits for layout to bind the row, so the holder below is never null once the wait ends.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Both ends are inclusive. For example, expected("电工案例", 11, 20) gives ten names, "电工案例 11"
     * through "电工案例 20".
     */
    private static List<String> expected(String name, int from, int to) {
        List<String> names = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            names.add(name + " " + i);
        }
        return names;
    }

    @Test
    public void parkBannerShowsTheThreePicturesWithAnIndicator() throws Exception {
        Banner<?, ?> banner = openHome().findViewById(R.id.banner);
        // getRealCount counts the pictures without the extra pages the looping banner adds.
        assertEquals(3, banner.getRealCount());
        assertTrue(banner.getIndicator() instanceof RectangleIndicator);
        for (int i = 0; i < 3; i++) {
            // Data index i holds resource id base plus i, so the three pictures are consecutive
            // ids.
            assertEquals(2131165430 + i, banner.getAdapter().getData(i));
        }
        // The first child of ViewPager2 is its internal RecyclerView, which holds the page views.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        int current = banner.getCurrentItem();
        waitFor(() -> pages.findViewHolderForAdapterPosition(current) != null);
        ImageView shown = (ImageView) pages.findViewHolderForAdapterPosition(current).itemView;
        // The page at adapter position current shows the picture one data index behind it. For
        // example, current 1 gives (1 + 2) % 3 = 0, the first picture, and current 3 gives 5 % 3 =
        // 2.
        assertEquals(2131165430 + (current + 2) % 3, shadowOf(shown.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void casesRefreshLoadsPageOneAndLoadMoreAppendsPageTwo() throws Exception {
        CasesActivity cases = openFromPark(R.id.ivCases, CasesActivity.class);
        waitFor(() -> adapter(cases).getData().size() == 10);
        assertEquals(expected("电工案例", 11, 20), names(cases));
        View row = row(cases, 0);
        assertEquals("电工案例 11", text(row, R.id.tvName));
        assertEquals("时间：2024年03月11日", text(row, R.id.tvTime));

        ((SmartRefreshLayout) cases.findViewById(R.id.refreshLayout)).autoLoadMore();
        waitFor(() -> adapter(cases).getData().size() == 20);
        assertEquals(expected("电工案例", 11, 30), names(cases));
    }

    @Test
    public void failedLoadMoreShowsItsMessageAndTheNextOneRetriesItsPage() throws Exception {
        CasesActivity cases = openFromPark(R.id.ivCases, CasesActivity.class);
        waitFor(() -> adapter(cases).getData().size() == 10);
        // With the server stopped, the next request cannot connect. The toast is read without
        // waiting, so the failure has to be reported before autoLoadMore returns.
        server.stop();
        SmartRefreshLayout refresh = cases.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        assertTrue(latestToast(), latestToast().contains("ConnectException"));
        assertEquals(10, adapter(cases).getData().size());

        startServer();
        // autoLoadMore returns true only when the layout is idle, which proves the failed load was
        // ended. The names must then run 11 to 30, so the retry fetched the page that failed
        // rather than skipping it.
        assertTrue("the failed load-more was not finished", refresh.autoLoadMore());
        waitFor(() -> adapter(cases).getData().size() == 20);
        assertEquals(expected("电工案例", 11, 30), names(cases));
    }

    @Test
    public void libraryLoadsPagesFourDownToZeroThenNothingMore() throws Exception {
        LibActivity lib = openFromPark(R.id.ivLib, LibActivity.class);
        SmartRefreshLayout refresh = lib.findViewById(R.id.refreshLayout);
        // The library starts with two items, and each of the four loads below adds ten.
        waitFor(() -> adapter(lib).getData().size() == 2);
        View row = row(lib, 0);
        assertEquals("电工案例 41", text(row, R.id.tvName));
        assertEquals("电工案例 41 的简介", text(row, R.id.tvDesc));
        assertEquals("时间：2024年03月13日", text(row, R.id.tvTime));
        for (int page = 3; page >= 0; page--) {
            int size = adapter(lib).getData().size();
            assertTrue(refresh.autoLoadMore());
            // The wait target is the size captured before the load plus ten.
            waitFor(() -> adapter(lib).getData().size() == size + 10);
        }
        List<String> all = expected("电工案例", 41, 42);
        for (int page = 3; page >= 0; page--) {
            // Builds the expected order: the first two items, then each page from 3 down to 0. For
            // example, page 3 adds 31 to 40 and page 0 adds 1 to 10.
            all.addAll(expected("电工案例", page * 10 + 1, page * 10 + 10));
        }
        assertEquals(all, names(lib));

        server.stop();
        assertTrue(refresh.autoLoadMore());
        // The second call returning true proves the first one finished, and the count staying at
        // 42 shows nothing was added below page 0.
        assertTrue("the load below page 0 was not finished", refresh.autoLoadMore());
        assertEquals(42, adapter(lib).getData().size());
    }

    @Test
    public void videoRowsShowNameUpdateTimePlayCountAndCover() throws Exception {
        VideoTutorialActivity videos = openFromPark(R.id.ivMore, VideoTutorialActivity.class);
        waitFor(() -> adapter(videos).getData().size() == 10);
        assertEquals(expected("视频教程", 11, 20), names(videos));
        ((SmartRefreshLayout) videos.findViewById(R.id.refreshLayout)).autoLoadMore();
        // The second video load adds five items, not ten, for a total of fifteen.
        waitFor(() -> adapter(videos).getData().size() == 15);

        View row = row(videos, 0);
        ItemVideoTutorialBinding binding = DataBindingUtil.getBinding(row);
        // Waited for because the name is not set as soon as the row binds.
        waitFor(() -> "视频教程 11".contentEquals(binding.tvTutorialName.getText()));
        assertEquals("更新时间：2024年05月11日", text(row, R.id.tvTutorialTitle));
        // Only the shape is pinned (four digits after the label), not the value.
        assertTrue(binding.playCount.getText().toString(), binding.playCount.getText().toString().matches("播放量：\\d{4}"));
        ImageView cover = row.findViewById(R.id.ivTutorialImg);
        // The cover loads some time after the row appears, so only its presence is checked.
        waitFor(() -> cover.getDrawable() != null);
    }

    @Test
    public void tappedRowOpensTheWebPageWhichSharesItsUrlAndGoesBack() throws Exception {
        CasesActivity cases = openFromPark(R.id.ivCases, CasesActivity.class);
        waitFor(() -> adapter(cases).getData().size() == 10);
        // Row 2 is the third item, named 电工案例 13, and its name becomes the web screen's title.
        row(cases, 2).performClick();
        Intent intent = shadowOf(cases).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        String url = server.url() + "/page/Kr0O88rTv4g/12";
        assertEquals(url, shadowOf(web.mDataBinding.webView).getLastLoadedUrl());
        assertEquals("电工案例 13", web.mDataBinding.titleView.getText().toString());
        assertEquals(View.GONE, web.mDataBinding.collectLayout.getVisibility());

        web.findViewById(R.id.shareView).performClick();
        Intent chooser = shadowOf(web).getNextStartedActivity();
        // Sharing goes through a chooser, so the ACTION_SEND intent sits in the chooser's
        // EXTRA_INTENT. Its text must equal the URL the web view loaded.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(url, share.getStringExtra(Intent.EXTRA_TEXT));

        assertFalse(web.isFinishing());
        web.mDataBinding.backView.performClick();
        // isFinishing shows that the back button called finish; Robolectric does not go on to
        // destroy the activity.
        assertTrue(web.isFinishing());
    }

    @Test
    public void oneTapOnTheBackArrowClosesTheListScreen() throws Exception {
        LibActivity lib = openFromPark(R.id.ivLib, LibActivity.class);
        lib.findViewById(R.id.imageView).performClick();
        assertTrue(lib.isFinishing());
    }
}
