/*
 * Wraps the given exception in a new z1_2 and passes that object to the reporter's a method.
 */
package app.error;

import com.inmobi.media.z1_2;
import com.inmobi.media.z2_2;

/**
 * Utility for reporting unexpected exceptions.
 */
public final class ExceptionReporter {

    public static void reportException(Exception e, z2_2 reporter) {
        z1_2 ample = new z1_2(e);
        reporter.a(ample);
    }
}
