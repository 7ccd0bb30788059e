package androidx.databinding;

/**
 * The component handed to generated bindings; the app's binding adapters are all static, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
