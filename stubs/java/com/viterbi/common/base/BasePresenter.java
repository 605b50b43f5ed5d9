// Stand-in for the maker's base library (not served by any registry): marker type of presenters.
package com.viterbi.common.base;

public interface BasePresenter {
}
