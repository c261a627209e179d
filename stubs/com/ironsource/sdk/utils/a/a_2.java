// Stand-in for the ironSource SDK's internal URL stream source a_2: opens a URL for reading.
package com.ironsource.sdk.utils.a;

import java.io.IOException;
import java.io.InputStream;

public interface a_2 {
    InputStream a(String url) throws IOException;
}
