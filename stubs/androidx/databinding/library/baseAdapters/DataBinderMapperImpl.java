// Stand-in for the data-binding adapters (androidx.databinding:databinding-adapters is not served here):
// that library's mapper, which has no binding layouts.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/** Maps no layouts and no variables. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
