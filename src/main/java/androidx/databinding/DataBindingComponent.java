package androidx.databinding;

/**
 * The app's binding component type. The layouts use only static binding adapters, so it has no
 * adapter getters.
 */
public interface DataBindingComponent {
}
