package androidx.databinding;

/**
 * The component interface that the binding compiler writes; this app declares no binding
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
