package stark.common.basic.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the stark framework's data-binding dialog: binds the layout that
 * getContentLayoutId names as its content, then hands the view to initContentView.
 */
public abstract class BaseEventDialog<DB extends ViewDataBinding> extends Dialog {

    protected DB mContentDataBinding;

    public BaseEventDialog(@NonNull Activity context) {
        super(context);
    }

    protected abstract int getContentLayoutId();

    protected abstract void initContentView(View view);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContentDataBinding = DataBindingUtil.inflate(getLayoutInflater(), getContentLayoutId(), null, false);
        View view = mContentDataBinding.getRoot();
        setContentView(view);
        initContentView(view);
    }
}
