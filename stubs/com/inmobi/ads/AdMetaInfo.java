// Stand-in for InMobi's AdMetaInfo: meta information about a loaded ad.
package com.inmobi.ads;

public final class AdMetaInfo {
}
