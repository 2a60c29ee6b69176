/*
 * Reads the TILES_CONFIG JSON from preferences and reports whether its nav drawer lists more than
 * one entry.
 */
package helpers

import android.content.SharedPreferences
import com.tornevo.core.activity.MainActivity
import com.tornevo.core.model.TilesModel
import com.tornevo.core.utils.AppUtils
import com.google.gson.Gson

class TilesConfigChecker(val activity: MainActivity) {
    companion object {
        @JvmStatic
        fun hasNavDrawerTiles(tilesSharedPreferences: SharedPreferences): Boolean {
            val gson = Gson()
            val json = tilesSharedPreferences.getString("TILES_CONFIG", null)
            val tilesConfig = gson.fromJson(json, TilesModel::class.java)
            // A missing key gives a null string, which Gson turns into a null model, so the result
            // is false. A drawer with a single entry also gives false.
            return tilesConfig != null && !AppUtils.isListNullOrEmpty(tilesConfig.navDrawer) && tilesConfig.navDrawer.size > 1
        }
    }
}
