package com.tornevo.core.adapter;

import com.tornevo.core.model.CourseSubscriptionModel;

/** Told which plan the user picked in a course's subscription list. */
public interface PlanSelectionListener {
    /**
     * Called once per tap, with the plan at the tapped position.
     */
    void selectedPlan(CourseSubscriptionModel courseSubscriptionModel);
}
