/*
 * Holds four integer resource ids for views, each assigned once in the static initializer; the
 * private constructor keeps the class from being instantiated.
 */
package com.gyf.immersionbar;

public final class R$id {
    public static final int action_bar_container;
    public static final int immersion_fits_layout_overlap;
    public static final int immersion_navigation_bar_view;
    public static final int immersion_status_bar_view;

    static {
        action_bar_container = 2131230772;
        immersion_fits_layout_overlap = 2131230940;
        immersion_navigation_bar_view = 2131230941;
        immersion_status_bar_view = 2131230942;
    }

    private R$id() {
    }
}
