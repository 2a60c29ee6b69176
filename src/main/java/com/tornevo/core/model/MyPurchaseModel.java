package com.tornevo.core.model;

import java.util.List;

/** One purchase: the item's id and type ("1" is a course) and the purchased courses. */
public class MyPurchaseModel {
    public String itemid;
    /**
     * A string code: compare it with "1", not with the number 1.
     */
    public String itemtypeid;
    public List<PurchasedCourseModel> course;
}
