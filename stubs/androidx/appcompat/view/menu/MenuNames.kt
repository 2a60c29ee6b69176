// appcompat's MenuBuilder and MenuBuilder.Callback under the renamed names the code uses.
package androidx.appcompat.view.menu

typealias m_2 = MenuBuilder
typealias k_2 = MenuBuilder.Callback
