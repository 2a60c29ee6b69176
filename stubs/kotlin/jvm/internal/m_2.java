// Kotlin's FunctionAdapter under the renamed name the code casts to.
package kotlin.jvm.internal;

public interface m_2 extends FunctionAdapter {
}
