// facebook-common's FacebookDialogFragment under the renamed name the code uses.
package com.facebook.internal

typealias l_2 = FacebookDialogFragment
