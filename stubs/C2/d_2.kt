// Stand-in for androidx.window's ConsumerAdapter.Subscription under the renamed form the code uses: what removes
// a registered consumer proxy (the remove method, the component and the proxy).
package C2

import java.lang.reflect.Method

class d_2(private val removeMethod: Method, private val component: Any, private val consumer: Any)
