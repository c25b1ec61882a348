/*
 * Stand-in for the androidx.databinding runtime (databinding-runtime), which no registry here
 * serves. The binding adapters' component: this app declares no adapters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
