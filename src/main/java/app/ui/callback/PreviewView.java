package app.ui.callback;

/**
 * Inherits all of its callbacks from BaseView and declares none itself.
 */
public interface PreviewView extends BaseView {
}
