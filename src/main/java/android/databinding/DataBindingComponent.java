package android.databinding;

/**
 * No binding adapter here is an instance method, so the component needs no getters.
 */
public interface DataBindingComponent {
}
