package app.ui.callback;

/**
 * Declares no methods; implementers get just the BaseView callbacks.
 */
public interface StudyPassView extends BaseView {
}
