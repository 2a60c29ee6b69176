package com.tornevo.core.viewmodel

import android.app.Application
import app.ui.callback.PackageView

/** The store screens' view model: the products, a page at a time. */
class StoreViewModel(application: Application) : CustomViewModel(application) {

    /** With [showLoading] the please-wait dialog shows until the products come. */
    fun fetchProducts(listener: PackageView, start: Int, showLoading: Boolean) {
        if (showLoading) listener.showPleaseWaitDialog()
        load(api.getProductList(start), listener) {
            // Dismissed before the products are set, on the same flag that showed it.
            if (showLoading) listener.dismissPleaseWaitDialog()
            listener.setBooks(it.data)
        }
    }
}
