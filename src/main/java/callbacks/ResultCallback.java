package callbacks;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import database.AppDatabaseSingleton;
import flc.ast.bean.LaboratoryBean;
import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

/**
 * A result callback bound to its owner and a type. Type 17 belongs to the laboratory page: the
 * fetched resources are stored as its passes, and a failure shows its message. onComplete ends the
 * splash step that the owning splash activity shows.
 */
public final class ResultCallback implements StkResApi.Callback {

    public final Object owner;
    public final int type;

    public ResultCallback(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, Object data) {
        if (type != 17) {
            return;
        }
        if (!isSuccess) {
            ToastUtils.showShort(msg);
            return;
        }
        List<LaboratoryBean> passes = new ArrayList<>();
        for (Object item : (List<?>) data) {
            StkResBean resBean = (StkResBean) item;
            passes.add(new LaboratoryBean(resBean.getUrl(), resBean.getName()));
        }
        AppDatabaseSingleton.getInstance().appDatabase.getLaboratoryDao().insert(passes);
    }

    public void onComplete() {
        ((Activity) owner).finish();
    }
}
