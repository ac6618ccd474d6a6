package androidx.databinding;

/**
 * The component the databinding compiler writes into the app. The app has no instance binding
 * adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
