/*
 * Signals a posted testimonial and receives a list of testimonials.
 */
package app.ui.callback;

import java.util.List;

public interface TestimonialView extends BaseView {
    void successfullyPostedTestimonial();
    void setTestimonials(List data);
}
