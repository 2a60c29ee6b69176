package com.tornevo.core.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.TornevoApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/** Small helpers shared by the app's screens. */
public class AppUtils {

    /**
     * Null counts as empty.
     */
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

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Only null and "" count as empty here, so "  " gives false.
     */
    public static boolean isStringEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Parses a date with the given format. A trailing numeric offset such as "+05:30" is read as
     * "GMT+05:30", the form that the z pattern parses. Returns 0 when the text does not parse.
     */
    public static long parseToMillis(String date, SimpleDateFormat format) {
        try {
            // Only an offset preceded by a space at the very end is rewritten: "10:00 +05:30"
            // becomes "10:00 GMT+05:30". "+0530" is left as it is. date must not be null, since
            // only ParseException is caught.
            Date parsed = format.parse(date.replaceFirst(" ([+-]\\d\\d:\\d\\d)$", " GMT$1"));
            return parsed == null ? 0L : parsed.getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    public static String getResourceString(int resId) {
        return TornevoApplication.getInstance().getString(resId);
    }

    /**
     * Whitespace-only text counts as empty here, so "  " gives true, unlike isStringEmpty.
     */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> values) {
        return values == null || values.isEmpty();
    }

    /**
     * Same rule as isNullOrEmpty(String): whitespace-only text is blank.
     */
    public static boolean isBlank(String value) {
        return isNullOrEmpty(value);
    }

    /** A price as shown to the user, in rupees: "499" gives "₹499". */
    public static String formatPrice(String price) {
        // The price is trimmed first, so " 499 " gives "₹499". Blank or null input gives "", never
        // a lone "₹".
        return isNullOrEmpty(price) ? "" : "\u20B9" + price.trim();
    }

    /** The share of the MRP that the price takes off, e.g. "50% off"; empty when there is none. */
    public static String formatDiscount(String mrp, String price) {
        try {
            // Null or non-numeric text ends in the catch below and gives "".
            double full = Double.parseDouble(mrp.trim());
            double paid = Double.parseDouble(price.trim());
            // No text when the MRP is not positive, the price is negative, or the price is not
            // below the MRP.
            if (full <= 0 || paid < 0 || paid >= full) return "";
            // Rounded to the nearest percent. MRP 999 with price 499 gives 500 × 100 / 999 =
            // 50.05, so "50% off". MRP 8 with price 3 gives 62.5, which rounds to "63% off".
            return Math.round((full - paid) * 100 / full) + "% off";
        } catch (NullPointerException | NumberFormatException e) {
            return "";
        }
    }

    public static boolean isListNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /** Keeps a record's JSON for the player screen that opens next (SharedPreferences "records", key "record_json"). */
    public static void storeRecordJson(Context context, String json) {
        // Each call replaces the previous record. apply() writes to disk in the background, but
        // reads in this process see the new value at once.
        context.getSharedPreferences("records", Context.MODE_PRIVATE).edit().putString("record_json", json).apply();
    }

    /** Whether the list's last item is fully in view (LinearLayoutManager and GridLayoutManager lists). */
    public static boolean isScrolledToEnd(RecyclerView recyclerView) {
        // Throws ClassCastException for any other layout manager. GridLayoutManager passes because
        // it is a subclass.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // An empty list gives -1 on both sides, so it counts as scrolled to the end.
        return layoutManager != null
                && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;
    }

    /** Whether the list screens send their chosen filter to the server (the app setting R.bool.filter_enabled). */
    public static boolean isFilterEnabled() {
        return TornevoApplication.getInstance().getResources().getBoolean(R.bool.filter_enabled);
    }

    /** Whether [list] holds nothing (a null list holds nothing). */
    public static boolean isEmptyList(java.util.List<?> list) {
        return list == null || list.isEmpty();
    }
}
