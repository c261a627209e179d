// Stand-in for the data-binding mapper of me.tatarka.bindingcollectionadapter2:bindingcollectionadapter-viewpager2
// 4.0.0, which is not served here. Like the mappers of the core and recyclerview artifacts it has no
// binding layouts.
package me.tatarka.bindingcollectionadapter2.viewpager2;

import androidx.databinding.DataBinderMapper;

/** Maps no layouts and no variables. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
