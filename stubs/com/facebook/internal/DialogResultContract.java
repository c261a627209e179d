// Stand-in for the activity-result contract that the Facebook SDK's DialogPresenter registers for
// a dialog: the intent is launched as given, and the result comes back as (result code, data).
package com.facebook.internal;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import androidx.activity.result.contract.ActivityResultContract;

public final class DialogResultContract extends ActivityResultContract<Intent, Pair<Integer, Intent>> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public Pair<Integer, Intent> parseResult(int resultCode, Intent intent) {
        return Pair.create(resultCode, intent);
    }
}
