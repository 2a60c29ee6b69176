// appcompat's AppCompatDelegateImpl in the renamed form the code reads for its window-insets listener (the fields are
// package-private or private there): U is mActionModeView, Z mSubDecor, J mContext and g0 mOverlayActionMode, read
// from an activity's delegate; B0 and C0 are the temporary rects and b0 the status guard view.
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionBarContextView;

public final class DelegateImplFields {
    public ActionBarContextView U;
    public Rect B0;
    public Rect C0;
    public ViewGroup Z;
    public Context J;
    public View b0;
    public boolean g0;

    public DelegateImplFields(AppCompatDelegate appCompatDelegate) {
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) appCompatDelegate;
        U = delegate.mActionModeView;
        Z = delegate.mSubDecor;
        J = delegate.mContext;
        g0 = delegate.mOverlayActionMode;
    }
}
