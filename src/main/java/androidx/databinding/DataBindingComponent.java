package androidx.databinding;

/**
 * Supplies binding adapters to bindings. The app declares none, so it is empty.
 */
public interface DataBindingComponent {
}
