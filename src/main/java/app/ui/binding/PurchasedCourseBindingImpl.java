/*
 * Implements the course card holder by resolving its views once and refreshing the course texts
 * from the current model on request. The public constructor maps the root's view tree into a
 * 19-slot array, the private one hands the slots to the parent constructor, resets tags, marks the
 * holder dirty and requests a rebind. setCourse stores a new model and sets another dirty bit, and
 * hasPendingBindings reports whether any bit is set. executeBindings takes and clears the bits
 * under the same lock, then writes the course name and five features through the shared text
 * adapter.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import base.ItemViewHolder;
import app.analytics.HeaderBinding;
import views.ViewFinder;

import com.tornevo.core.model.PurchasedCourseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tornevo.core.R;

public final class PurchasedCourseBindingImpl extends PurchasedCourseBinding {
    /**
     * Maps each layout id to its slot in the bindings array; this table covers slots 8 to 18,
     * while slots 0 to 7, which the constructor also reads, have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: setCourse ORs in 1, the constructor sets 2, and executeBindings acts
     * when either bit of mask 3 is set; the initial -1 is replaced with 2 in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course_header, 8);
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.badge_image, 10);
        sViewsWithIds.put(R.id.thumb_image, 11);
        sViewsWithIds.put(R.id.course_info, 12);
        sViewsWithIds.put(R.id.course_title, 13);
        sViewsWithIds.put(R.id.enroll_button, 14);
        sViewsWithIds.put(R.id.download_button, 15);
        sViewsWithIds.put(R.id.details_button, 16);
        sViewsWithIds.put(R.id.progress_button, 17);
        sViewsWithIds.put(R.id.share_button, 18);
    }

    public PurchasedCourseBindingImpl(View root) {
        // 19 is the slot count, one past the highest index, 18, used in the table and in the
        // private constructor.
        this(root, ItemViewHolder.mapBindings(root, 19, sViewsWithIds));
    }

    private PurchasedCourseBindingImpl(View root, Object[] bindings) {
        // Each slot is cast to its parameter's type, e.g. slot 16 becomes detailsButton, slot 0
        // the card and slot 1 the course name text; slot 8 is not cast but passed through
        // bindHeader, which returns null when that slot is empty.
        super(root, (MaterialButton) bindings[16], (MaterialButton) bindings[15], (Button) bindings[14], (MaterialButton) bindings[17], (MaterialButton) bindings[18], (MaterialTextView) bindings[13], bindHeader(bindings[8]), (ImageView) bindings[10], (ImageView) bindings[11], (MaterialCardView) bindings[0], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[5], (MaterialTextView) bindings[6]);
        ((LinearLayout) bindings[7]).setTag(null);
        // Together with the slot 7 layout above, this resets the tag of the card and the six bound
        // text views to null before the root's tag is set.
        this.cardView.setTag(null);
        this.courseNameText.setTag(null);
        this.featureFiveText.setTag(null);
        this.featureFourText.setTag(null);
        this.featureOneText.setTag(null);
        this.featureThreeText.setTag(null);
        this.featureTwoText.setTag(null);
        setRootTag(root);
        // Setting 2 under the lock makes the first pass write all six texts even if setCourse is
        // never called; with course still null, each is set to null.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    // Binds the included header layout; an absent include yields null.
    private static HeaderBinding bindHeader(Object included) {
        if (included == null) {
            return null;
        }
        View view = (View) included;
        // missingId always holds the id of the child being looked up, so the failure message names the
        // first child that is missing.
        int missingId = R.id.header_action_button;
        MaterialButton actionButton = (MaterialButton) ViewFinder.findChildViewById(R.id.header_action_button, view);
        if (actionButton != null) {
            missingId = R.id.header_content;
            LinearLayout contentLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.header_content, view);
            if (contentLayout != null) {
                missingId = R.id.header_first_text;
                TextView firstText = (TextView) ViewFinder.findChildViewById(R.id.header_first_text, view);
                if (firstText != null) {
                    missingId = R.id.header_second_text;
                    TextView secondText = (TextView) ViewFinder.findChildViewById(R.id.header_second_text, view);
                    if (secondText != null) {
                        missingId = R.id.header_third_text;
                        // The third text only has to exist and is not passed on; HeaderBinding
                        // gets the root cast to LinearLayout, the button, the content layout, the
                        // first two texts and a fixed 4.
                        if ((TextView) ViewFinder.findChildViewById(R.id.header_third_text, view) != null) {
                            return new HeaderBinding((LinearLayout) view, actionButton, contentLayout, firstText, secondText, 4);
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails; getResourceName turns the recorded id into its resource
        // name for the message, and the thrown NullPointerException stops the holder from being
        // constructed.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setCourse(PurchasedCourseModel course) {
        // Storing the model before setting bit 1 under the lock means an executeBindings that sees
        // bit 1 through the same lock also sees this course.
        this.course = course;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // The text views are written in executeBindings, not here.
        requestRebind();
    }

    @Override // base.ItemViewHolder
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the constructor's 2 before the first
            // executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // base.ItemViewHolder
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and resetting the flags is one locked step, so a setCourse arriving after it
        // sets bit 1 again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The model is read once into a local, so all six texts come from the same course even if
        // setCourse runs during this pass.
        PurchasedCourseModel purchasedCourseModel = this.course;
        String courseFeature1;
        String courseFeature2;
        String courseFeature3;
        String courseFeature4;
        String courseFeature5;
        String courseName;
        // When neither bit of mask 3 is set, or there is no model, every value stays null; e.g.
        // flags 2 with no course gives six nulls, and flags 1 with a course reads its name and
        // five features.
        if ((dirtyFlags & 3) == 0 || purchasedCourseModel == null) {
            courseFeature1 = null;
            courseFeature2 = null;
            courseFeature3 = null;
            courseFeature4 = null;
            courseFeature5 = null;
            courseName = null;
        } else {
            courseFeature1 = purchasedCourseModel.getCourseFeature1();
            courseFeature2 = purchasedCourseModel.getCourseFeature2();
            courseFeature4 = purchasedCourseModel.getCourseFeature4();
            courseFeature3 = purchasedCourseModel.getCourseFeature3();
            courseFeature5 = purchasedCourseModel.getCourseFeature5();
            courseName = purchasedCourseModel.getCourseName();
        }
        // Texts are written only when a bit of mask 3 is set; with flags 0 the views keep their
        // current text, whereas a null course with a set bit writes null to all six.
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setText(this.courseNameText, courseName);
            BindingAdapters.setText(this.featureOneText, courseFeature1);
            BindingAdapters.setText(this.featureTwoText, courseFeature2);
            BindingAdapters.setText(this.featureThreeText, courseFeature3);
            BindingAdapters.setText(this.featureFourText, courseFeature4);
            BindingAdapters.setText(this.featureFiveText, courseFeature5);
        }
    }
}
