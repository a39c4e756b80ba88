package androidx.databinding;

/**
 * The component interface the data binding compiler writes; this app's adapters are all static,
 * so it has no members.
 */
public interface DataBindingComponent {
}
