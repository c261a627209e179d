// Stand-in for the Facebook SDK's Validate (R8 name j0_2): f(arg, name) rejects a null argument.
package com.facebook.internal;

public final class j0_2 {
    private j0_2() {
    }

    public static void f(Object arg, String name) {
        if (arg == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }
}
