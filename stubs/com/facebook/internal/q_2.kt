// Stand-in for facebook-core's FeatureManager.Callback under the renamed form the code implements (k is
// onCompleted), so an implementer can be handed to the real FeatureManager.checkFeature.
package com.facebook.internal

interface q_2 : FeatureManager.Callback {
    fun k(enabled: Boolean)

    override fun onCompleted(enabled: Boolean) = k(enabled)
}
