// Stand-in for the ad SDK (not rebuilt): the pages that report their resume.
package com.viterbi.basecore;

public enum PageKey {
    ONE, TWO, THREE, MY
}
