// facebook-core's CallbackManagerImpl.Callback under the renamed form the code uses.
package com.facebook.internal

typealias h_2 = CallbackManagerImpl.Callback
