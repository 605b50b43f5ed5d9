/*
 * Exposes a single public Boolean flag, enabled, fixed to true.
 */
package com.tool.newtool120;

public final class FeatureFlags {
    public static final Boolean enabled = true;
}
