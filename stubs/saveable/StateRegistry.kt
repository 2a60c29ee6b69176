// Stand-in for Compose's SaveableStateRegistryImpl (internal to Compose) as far as the code uses it: value providers
// by key. Registering one gives its entry (AppBindings kind 28), whose unregister() takes it out again.
package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry
import app.facebook.bind.AppBindings

class StateRegistry {
    @JvmField
    val valueProviders: MutableMap<String, MutableList<() -> Any?>> = mutableMapOf()

    fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry {
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        valueProviders.getOrPut(key) { mutableListOf() }.add(valueProvider)
        return AppBindings(this, key, valueProvider)
    }
}
