// facebook-core's FragmentWrapper under the renamed form the code reads: a is the androidx Fragment, b the platform one.
package com.facebook.internal;

public final class E_2 {
    public final androidx.fragment.app.Fragment a;
    public final android.app.Fragment b;

    public E_2(androidx.fragment.app.Fragment fragment) {
        this.a = fragment;
        this.b = null;
    }

    public E_2(android.app.Fragment fragment) {
        this.a = null;
        this.b = fragment;
    }
}
