// Stand-in for the ironSource SDK internal class k.e_2: a view whose clicks go, by view name,
// to its listener a (none until one is set).
package com.ironsource.sdk.k;

public class e_2 {
    public Listener a;

    public interface Listener {
        void a(b_2 viewName);
    }

    /** The name of a clicked view. */
    public static final class b_2 {
        public final String name;

        public b_2(String name) {
            this.name = name;
        }
    }
}
