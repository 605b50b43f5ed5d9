// Stand-in for the maker's middle library's data-binding mapper; that library is not served by any
// registry. Like the base library's, it has no layouts to bind.
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
