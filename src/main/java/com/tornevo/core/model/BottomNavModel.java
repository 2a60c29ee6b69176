package com.tornevo.core.model;

/** One bottom-navigation tab from the server: its order, title and BottomNavType value. */
public class BottomNavModel {
    /**
     * The sort key for BottomNavPositionComparator. Smaller positions come first.
     */
    public int position;
    public String title;
    public String type;

    public BottomNavModel(int position, String title, String type) {
        this.position = position;
        this.title = title;
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    /**
     * The order can change after the tab is made, so re-sort after calling this.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
