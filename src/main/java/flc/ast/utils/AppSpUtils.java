package flc.ast.utils;

import com.blankj.utilcode.util.j;
import com.blankj.utilcode.util.w_2;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.CheckInBean;

import java.util.List;

public abstract class AppSpUtils {

    public static final w_2 checkInSp = w_2.a("CheckIn");
    private static final String KEY_CHECK_IN_LIST = "key_check_in_list";

    /**
     * Parses the JSON stored under one key of the CheckIn store. No fallback is applied to the
     * parsed result.
     */
    public static List<CheckInBean> getCheckInList() {
        String json = checkInSp.a.getString(KEY_CHECK_IN_LIST, "");
        List<CheckInBean> list = j.b(json, new TypeToken<List<CheckInBean>>(){}.getType());
        return list;
    }
}
