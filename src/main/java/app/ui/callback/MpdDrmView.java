package app.ui.callback;

import java.util.ArrayList;

/**
 * Extends BaseView with one callback that delivers an ArrayList of URL strings.
 */
public interface MpdDrmView extends BaseView{
    void setMpdDrmLinks(ArrayList<String> urlsList);
}
