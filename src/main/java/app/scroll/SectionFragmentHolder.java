/*
 * Holds a fixed reference to a section-creation fragment, which stays reachable for as long as the
 * holder is.
 */
package app.scroll;

import com.tornevo.core.fragment.createTest.FragmentCreateTestSection;

public final class SectionFragmentHolder {
    public final FragmentCreateTestSection fragment;

    public SectionFragmentHolder(FragmentCreateTestSection fragmentCreateTestSection) {
        this.fragment = fragmentCreateTestSection;
    }
}
