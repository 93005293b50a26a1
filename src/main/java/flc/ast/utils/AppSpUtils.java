/*
 * Reads the check-in list, stored as one JSON string in the "CheckIn" preferences file, and turns
 * it into CheckInBean objects with Gson.
 */
package flc.ast.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.CheckInBean;

import java.util.List;

public abstract class AppSpUtils {

    public static final SPUtils checkInSp = SPUtils.getInstance("CheckIn");
    private static final String KEY_CHECK_IN_LIST = "key_check_in_list";

    public static List<CheckInBean> getCheckInList() {
        String json = checkInSp.getString(KEY_CHECK_IN_LIST, "");
        // The TypeToken subclass keeps the generic element type, so Gson builds CheckInBean
        // objects instead of maps.
        return GsonUtils.fromJson(json, new TypeToken<List<CheckInBean>>(){}.getType());
    }
}
