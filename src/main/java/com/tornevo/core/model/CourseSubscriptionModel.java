package com.tornevo.core.model;

import java.io.Serializable;

/** A course's subscription plan, as the plan list offers it. */
public class CourseSubscriptionModel implements Serializable {
    public String id;
    /** The plan as its row shows it. */
    public String name;
}
