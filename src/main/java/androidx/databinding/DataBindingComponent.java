package androidx.databinding;

/**
 * The application's binding component, which the data-binding runtime names; no binding adapter
 * needs an instance, so it has no members.
 */
public interface DataBindingComponent {
}
