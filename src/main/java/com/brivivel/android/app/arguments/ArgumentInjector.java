/*
 * The parameter is a plain Object, so callers pass any target without casting.
 */
package com.brivivel.android.app.arguments;

/**
 * Fills a fragment's argument fields from its arguments bundle.
 */
public interface ArgumentInjector {

    void inject(Object target);
}
