// Stand-in for the InMobi SDK unified-id callback.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
