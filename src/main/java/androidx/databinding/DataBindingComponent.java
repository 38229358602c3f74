package androidx.databinding;

/**
 * Stands in for the interface the data-binding compiler generates. The app declares no binding
 * adapters that need a component, so it is empty.
 */
public interface DataBindingComponent {
}
