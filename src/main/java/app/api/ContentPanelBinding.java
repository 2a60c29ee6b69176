package app.api;

/** A content-panel object of a given kind; the home layouts hold one for their included content panel. */
public final class ContentPanelBinding {
    public final int kind;

    public ContentPanelBinding(int kind) {
        // Kind is stored as given; no range is checked here.
        this.kind = kind;
    }
}
