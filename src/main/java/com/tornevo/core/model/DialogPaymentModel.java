package com.tornevo.core.model;

/**
 * What the payment sheet shows and orders: the item, its type, title, image, price, MRP and currency. The
 * other arguments are the sheet's options for other kinds of item (study material, books, plans,
 * installments); a workshop passes their defaults and nothing reads them.
 */
public class DialogPaymentModel {
    public String id;
    public PurchaseType type;
    public String title;
    public String image;
    public String price;
    public String mrp;
    public String currency;

    /**
     * Arguments are positional, so a caller must pass all 27 in order, with mrp seventh and
     * currency twenty-sixth.
     */
    public DialogPaymentModel(String id, PurchaseType type, String title, String image, String price, Object option6,
            String mrp, Object option8, int option9, int option10, String option11, Object option12, String option13,
            Object option14, boolean option15, Object option16, Object option17, Object option18, String option19,
            int option20, String option21, String option22, String option23, String option24, String option25,
            String currency, String option27) {
        // Only seven arguments are kept. A value given for any other has no effect on this object.
        this.id = id;
        this.type = type;
        this.title = title;
        this.image = image;
        this.price = price;
        this.mrp = mrp;
        this.currency = currency;
    }
}
