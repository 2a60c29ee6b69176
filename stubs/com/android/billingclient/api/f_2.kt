// Stand-in for a renamed billing-library class that could not be told apart. The app's code only names
// it as a constructor argument (EmptyStateBinding kind 22).
package com.android.billingclient.api

class f_2
