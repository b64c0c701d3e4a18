package androidx.databinding;

/**
 * The component handed to the bindings. The app's binding adapters are all static, so it offers
 * nothing.
 */
public interface DataBindingComponent {
}
