// Stand-in for Kotlin's createFailure under the renamed form the code uses: d(e) is a failed Result holding e; e is
// navigation's NavHostFragment.findNavController(fragment), whose m(id, args) is NavController.navigate (handed on).
package com.bumptech.glide

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

object d_2 {
    @JvmStatic
    fun d(exception: Throwable): Any = Result.failure<Any?>(exception)

    @JvmStatic
    fun e(fragment: Fragment): Nav = Nav(NavHostFragment.findNavController(fragment))

    class Nav(val controller: NavController) {
        fun m(resId: Int, args: Bundle?) = controller.navigate(resId, args)
    }
}
