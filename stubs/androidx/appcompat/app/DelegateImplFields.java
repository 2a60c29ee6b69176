// appcompat's AppCompatDelegateImpl in the form the code reads for its window-insets listener (the fields are
// package-private or private there): actionModeView, subDecor, context and overlayActionMode are read from an
// activity's delegate; tempRect1 and tempRect2 are the temporary rects and statusGuard the status guard view.
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionBarContextView;

public final class DelegateImplFields {
    public ActionBarContextView actionModeView;
    public Rect tempRect1;
    public Rect tempRect2;
    public ViewGroup subDecor;
    public Context context;
    public View statusGuard;
    public boolean overlayActionMode;

    public DelegateImplFields(AppCompatDelegate appCompatDelegate) {
        // Values are copied once here; later changes in the delegate are not seen.
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) appCompatDelegate;
        actionModeView = delegate.mActionModeView;
        subDecor = delegate.mSubDecor;
        context = delegate.mContext;
        overlayActionMode = delegate.mOverlayActionMode;
    }
}
