// Stand-in for the Facebook SDK's dialog activity-result contract (R8 name j): the intent is
// launched as given, and the result comes back as (result code, data).
package com.facebook.internal;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import androidx.activity.result.contract.ActivityResultContract;

public final class j extends ActivityResultContract<Intent, Pair<Integer, Intent>> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public Pair<Integer, Intent> parseResult(int resultCode, Intent intent) {
        return Pair.create(resultCode, intent);
    }
}
