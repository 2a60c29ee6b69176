// Stand-in for Lottie's DocumentData (the value of a text keyframe) under the name the app's animation code uses;
// the code only passes it on.
package model;

public final class KeyframeValue {
}
