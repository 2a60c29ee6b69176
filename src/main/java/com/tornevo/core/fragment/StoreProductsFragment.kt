/*
 * Shows the store's products in a paged list: onViewCreated sets up the list with kind 20, marks a
 * load as pending and calls fetchProducts from 0; the products come back through setBooks and go
 * to onPage.
 */
package com.tornevo.core.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.callback.PackageView
import com.tornevo.core.adapter.LoadMoreAdapter
import com.tornevo.core.model.ProductModel
import com.tornevo.core.viewmodel.StoreViewModel

/** The store's products; the next page loads when the list reaches its end (LoadMoreScrollListener kind 20). */
class StoreProductsFragment : ListScreenFragment(), PackageView {
    val adapter = LoadMoreAdapter { (it as ProductModel).title }
    val viewModel by lazy { ViewModelProvider(this)[StoreViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showList(adapter, 20)
        isLoading = true
        viewModel.fetchProducts(this, 0, true)
    }

    override fun setBooks(books: List<*>?) = onPage(adapter, books)
    /**
     * This screen doesn't show packages, so that answer is dropped.
     */
    override fun setPackages(courseList: List<*>?) {}
}
