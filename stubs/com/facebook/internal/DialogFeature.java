// Stand-in for the Facebook SDK's DialogFeature: a native dialog capability.
package com.facebook.internal;

public interface DialogFeature {
}
