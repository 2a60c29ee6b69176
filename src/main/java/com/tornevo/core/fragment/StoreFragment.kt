package com.tornevo.core.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.callback.PackageView
import com.tornevo.core.adapter.LoadMoreAdapter
import com.tornevo.core.model.ProductModel
import com.tornevo.core.viewmodel.StoreViewModel

/** The store; its products page in as the list reaches its end (LoadMoreScrollListener kind 17). */
class StoreFragment : ListScreenFragment(), PackageView {
    /** Set once the list is shown. */
    var adapter: LoadMoreAdapter? = null
    val storeViewModel by lazy { ViewModelProvider(this)[StoreViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Made here, not at construction, so setBooks throws NullPointerException on !! if a page
        // arrives before onViewCreated.
        adapter = LoadMoreAdapter { (it as ProductModel).title }
        showList(adapter!!, 17)
        // Set before the request, so no second page is asked for until the first is in.
        isLoading = true
        // Offset 0 asks for the first page.
        storeViewModel.fetchProducts(this, 0, true)
    }

    override fun setBooks(books: List<*>?) = onPage(adapter!!, books)
    override fun setPackages(courseList: List<*>?) {}
}
