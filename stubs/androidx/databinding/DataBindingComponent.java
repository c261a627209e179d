// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served here).
package androidx.databinding;

/**
 * The component handed to bindings for instance binding adapters. The bindings of this app use
 * static adapters only, so it has no members and is always null.
 */
public interface DataBindingComponent {
}
