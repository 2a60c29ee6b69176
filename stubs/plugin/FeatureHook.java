// Stand-in for a library interface that SlideTransformer implements: something that may hand out a callback.
package plugin;

public interface FeatureHook {
    hooks.Callback getCallback();
}
