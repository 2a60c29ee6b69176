// Stand-in for androidx.window's ConsumerAdapter.Subscription in the form the code uses: what removes
// a registered consumer proxy (the remove method, the component and the proxy).
package window

import java.lang.reflect.Method

class ConsumerSubscription(private val removeMethod: Method, private val component: Any, private val consumer: Any)
