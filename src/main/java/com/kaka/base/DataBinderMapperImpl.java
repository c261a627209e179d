package com.kaka.base;

import androidx.databinding.DataBinderMapper;

/**
 * The binding mapper of the in-house base module (com.kaka.base), which the app's mapper lists as a
 * dependency. None of that module's layouts are in this app, so it maps nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
