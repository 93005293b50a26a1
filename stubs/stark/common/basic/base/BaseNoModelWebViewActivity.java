package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the stark framework's web page activity: loads the URL it was started with in the
 * subclass's web view, shows the title, and closes on the back view.
 */
public abstract class BaseNoModelWebViewActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    protected WebView mWebView;

    public static void start(Context context, Class<? extends Activity> cls, String url, String title,
            @Nullable Bundle extras) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @NonNull
    public abstract WebView getWebView();

    @Nullable
    public abstract View getBackView();

    @Nullable
    public abstract TextView getTitleView();

    @Override
    protected void initView() {
        mWebView = getWebView();
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        View backView = getBackView();
        if (backView != null) {
            backView.setOnClickListener(this);
        }
        TextView titleView = getTitleView();
        if (titleView != null) {
            titleView.setText(getIntent().getStringExtra(EXTRA_TITLE));
        }
        mWebView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onClick(View v) {
        if (v == getBackView()) {
            finish();
        } else {
            super.onClick(v);
        }
    }
}
