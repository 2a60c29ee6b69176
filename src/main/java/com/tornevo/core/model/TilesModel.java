package com.tornevo.core.model;

import java.util.List;

/** The saved tiles config (SharedPreferences "TILES_CONFIG"): the navigation-drawer entries. */
public class TilesModel {
    /**
     * Null until set. A saved config without drawer entries leaves this null, not empty.
     */
    public List<NavDrawerModel> navDrawer;
}
