package com.tornevo.core.utils;

import android.content.Context;

import com.tornevo.core.TornevoApplication;

import java.util.List;

/** Small helpers shared by the app's screens. */
public class AppUtils {

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static String getString(int resId) {
        return TornevoApplication.getInstance().getString(resId);
    }

    /** The id of the drawable with this name, or 0 when there is none. */
    public static int getDrawableResId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
