// Glide under the renamed form the code calls: c(context) is the context's request-manager retriever, f(fragment) its
// RequestManager, i(resource) load and H(view) into; each hands on to Glide.
package com.bumptech.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.Fragment

class b_2 private constructor(private val context: Context) {
    fun f(fragment: Fragment) = Requests(Glide.get(context).requestManagerRetriever.get(fragment))

    class Requests(private val manager: RequestManager) {
        fun i(resourceId: Int) = Request(manager.load(resourceId))
    }

    class Request(private val builder: RequestBuilder<Drawable>) {
        fun H(view: ImageView) = builder.into(view)
    }

    companion object {
        @JvmStatic
        fun c(context: Context?) = b_2(context!!)
    }
}
