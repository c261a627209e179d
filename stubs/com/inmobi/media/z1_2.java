// Stand-in for the InMobi SDK internal class z1_2. An error event wrapping an exception.
package com.inmobi.media;

public final class z1_2 {
    public final Exception exception;

    public z1_2(Exception exception) {
        this.exception = exception;
    }
}
