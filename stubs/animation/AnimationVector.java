// Stand-in for Compose animation-core's AnimationVector, whose members are internal there: a vector of
// floats of a fixed size.
package animation;

public final class AnimationVector {
    private final float[] values;

    public AnimationVector(int size) {
        values = new float[size];
    }

    public AnimationVector newVector() {
        return new AnimationVector(values.length);
    }

    public int getSize() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void put(float value, int index) {
        values[index] = value;
    }
}
