// Stand-in for the library type that plugin.FeatureHook hands out; no member of it is used.
package hooks;

public interface Callback {
}
