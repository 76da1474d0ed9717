/*
 * Generic contract: an implementing object builds and returns a T from its own state.
 */
package com.belleren.android.interfaces;

public interface Mapper<T> {
    T transform();
}
