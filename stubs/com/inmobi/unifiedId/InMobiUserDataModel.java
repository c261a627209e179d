// Stand-in for the InMobi SDK user data model handed to the unified-id service.
package com.inmobi.unifiedId;

public class InMobiUserDataModel {
}
